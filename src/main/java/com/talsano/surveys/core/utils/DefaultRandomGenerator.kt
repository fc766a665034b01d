/*
 * Declares DefaultRandomGenerator as an empty class with no members.
 */
package com.talsano.surveys.core.utils

class DefaultRandomGenerator
