/*
 * Implements SdkLogger with info and logError bodies that return Unit; debug and logTagged keep
 * the interface's empty defaults.
 */
package com.talsano.surveys.core.logging

class TalsanoLogger : SdkLogger {

    override fun info(message: String) = Unit

    override fun logError(tag: String, message: String, throwable: Throwable) = Unit
}
