/*
 * Builds the SDK logger by returning a new TalsanoLogger on each call.
 */
package com.talsano.surveys.core.logging

fun createLogger(config: LoggerConfig): SdkLogger {
    return TalsanoLogger()
}
