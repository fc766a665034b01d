/*
 * Installs global error handlers for both RxJava 2 and RxJava 3 and sorts the errors they receive:
 * an error whose cause is one of the listed kinds is logged, and anything else is rethrown.
 */
package pl.wp.pocztao2.utils.rx

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.rxjava3.exceptions.UndeliverableException
import java.io.IOException
import java.util.concurrent.ExecutionException
import pl.wp.pocztao2.data.base.MappingException
import pl.wp.pocztao2.exceptions.PocztaException
import pl.wp.scriptorium.logErrorFor

/**
 * A class with some useful methods to handle RxJava exceptions.
 */

class RxErrorLogger {

    // Expected failures are only logged; any other error is rethrown.
    fun reportError(e: Throwable) {
        // Only the cause is matched, not the error itself, so an error with a null cause is
        // rethrown; an UndeliverableException wrapping an IOException is logged.
        when (e.cause) {
            is PocztaException,
            is IOException,
            is InterruptedException,
            is ExecutionException,
            is MappingException,
            is pl.wp.domain.base.mapper.MappingException,
            -> logErrorFor(e)
            else -> throw e
        }
    }

    fun setupRxErrorHandlers() {
        // RxJava 2 passes every error straight to the filter.
        RxJavaPlugins.setErrorHandler { reportError(it) }
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler {
            // On RxJava 3 only undeliverable errors reach the filter; all others are rethrown at
            // once.
            when (it) {
                is UndeliverableException -> reportError(it)
                else -> throw it
            }
        }
    }
}
