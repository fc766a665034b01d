/*
 * Contract for logging handlers: implementers must supply debug, while info, warning and error do
 * nothing unless overridden.
 */
package pl.wp.pocztao2.scriptorium.scribes.base

/**
 * Base [Scribe] for handling logging
 */
interface LogScribe : Scribe {
    fun debug(tag: String?, message: String?, throwable: Throwable?)

    fun info(tag: String?, message: String?, throwable: Throwable?) {
        /* no-op */
    }

    fun warning(tag: String?, message: String?, throwable: Throwable?) {
        /* no-op */
    }

    fun error(tag: String?, message: String?, throwable: Throwable?) {
        /* no-op */
    }
}
