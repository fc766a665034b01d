/*
 * Bridges a Glide image request to an RxJava Completable. A loaded resource completes the emitter
 * and a failure signals an error on it. Both callbacks skip an already disposed emitter and return
 * false, so Glide still applies its normal result to the target.
 */
package pl.wp.pocztao2.utils.image

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import io.reactivex.CompletableEmitter

import pl.wp.pocztao2.utils.image.exceptions.ImageLoadingException

class GlideRequestListener<T>(
        private val emitter: CompletableEmitter,
        private val exceptionFactory: ImageLoadingExceptionFactory
) : RequestListener<T> {

    override fun onResourceReady(
            resource: T,
            model: Any,
            target: Target<T>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
    ): Boolean {
        if (!emitter.isDisposed)
            emitter.onComplete()
        return false
    }

    override fun onLoadFailed(
            e: GlideException?,
            model: Any,
            target: Target<T>?,
            isFirstResource: Boolean
    ): Boolean {
        if (!emitter.isDisposed) {
            // Without a GlideException, the error falls back to an ImageLoadingException built
            // from the request model.
            val exception = e?.let { exceptionFactory.create(e) } ?: ImageLoadingException(model)
            emitter.onError(exception)
        }
        return false
    }
}
