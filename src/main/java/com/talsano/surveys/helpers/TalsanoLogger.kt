/*
 * Adapts the core TalsanoLogger to the SdkLogger interface, passing tagged and debug messages
 * directly to the wrapped logger.
 */
package com.talsano.surveys.helpers

import com.talsano.surveys.core.logging.SdkLogger

internal class TalsanoLogger(val logger: com.talsano.surveys.core.logging.TalsanoLogger): SdkLogger {
    override fun logTagged(tag:String, message:String) {
        logger.logTagged(tag, message)
    }

    override fun info(message: String) {
    }

    override fun debug(message: String) {
        logger.debug(message)
    }

    override fun logError(tag: String, message: String, throwable: Throwable) {
    }
}
