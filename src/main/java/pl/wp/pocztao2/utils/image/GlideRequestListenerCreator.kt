/*
 * Creates GlideRequestListeners for given emitters, sharing one exception factory across all of
 * them.
 */
package pl.wp.pocztao2.utils.image

import io.reactivex.CompletableEmitter

class GlideRequestListenerCreator(
        private val exceptionFactory: ImageLoadingExceptionFactory
) {

    fun <T> create(emitter: CompletableEmitter): GlideRequestListener<T> =
            GlideRequestListener(emitter, exceptionFactory)
}
