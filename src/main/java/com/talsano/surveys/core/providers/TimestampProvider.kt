/*
 * Declares a public interface with no members, so implementers inherit nothing from it.
 */
package com.talsano.surveys.core.providers

interface TimestampProvider
