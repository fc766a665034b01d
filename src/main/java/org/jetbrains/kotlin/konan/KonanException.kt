/*
 * Base exception with an optional message and cause, both defaulted.
 */
package org.jetbrains.kotlin.konan

internal open class KonanException(message: String = "", cause: Throwable? = null) : Exception(message, cause)
