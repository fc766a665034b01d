/*
 * Blocks on a Single and returns its value. It returns null when the blocking wait was interrupted
 * and rethrows any other error.
 */
package pl.wp.pocztao2.extensions.rx

import io.reactivex.Single

fun <T : Any> Single<T>.blockingGetOrNull(): T? {
    return try {
        blockingGet()
    } catch (e: RuntimeException) {
        when (e.cause) {
            is InterruptedException -> null
            else -> throw e
        }
    }
}
