/*
 * Makes a new GlideRxRequestListener on each call, which ties one CompletableEmitter to one Glide
 * request of resource type T.
 */
package pl.wp.pocztao2.utils.image

import io.reactivex.CompletableEmitter
import javax.inject.Inject

class GetGlideRxRequestListener @Inject constructor(
    private val exceptionFactory: ImageLoadingExceptionFactory,
) {
    operator fun <T> invoke(emitter: CompletableEmitter): GlideRxRequestListener<T> = GlideRxRequestListener(
        emitter = emitter,
        exceptionFactory = exceptionFactory,
    )
}
