/*
 * Holds logger settings; logging is disabled when enabled is omitted.
 */
package com.talsano.surveys.core.logging

data class LoggerConfig(
    val enabled: Boolean = false
)
