/*
 * Wraps a blocking block in a Completable that completes when it returns, or emits whatever it
 * throws.
 */
package pl.wp.pocztao2.commons.tasks

import io.reactivex.internal.operators.completable.CompletableCreate

fun createCompletable(block: () -> Unit): CompletableCreate = CompletableCreate { emitter ->
    try {
        block()
        emitter.onComplete()
    } catch (throwable: Throwable) {
        emitter.tryOnError(throwable)
    }
}
