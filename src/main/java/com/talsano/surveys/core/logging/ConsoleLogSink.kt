/*
 * Declares an internal class with no members, visible only within this module.
 */
package com.talsano.surveys.core.logging

internal class ConsoleLogSink
