package com.talsano.surveys.core.logging

/**
 * The SDK logging interface.
 */
interface SdkLogger {

    /**
     * debug and logTagged default to no-ops, so implementers only need info and logError.
     */
    fun debug(message: String) {}

    fun logTagged(tag: String, message: String) {}

    fun info(message: String)

    /**
     * @param tag log tag
     * @param message message to print
     * @param throwable the throwable error
     */
    fun logError(tag: String, message: String, throwable: Throwable)
}
