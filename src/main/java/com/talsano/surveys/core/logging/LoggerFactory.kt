package com.talsano.surveys.core.logging

internal fun createLogger(config: LoggerConfig): SdkLogger {
    return TalsanoLogger()
}
