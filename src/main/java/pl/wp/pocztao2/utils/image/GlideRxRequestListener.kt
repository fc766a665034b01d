/*
 * Maps Glide's request callbacks onto one CompletableEmitter. A ready resource completes it, and a
 * failure emits an ImageLoadingException chosen from the failure's cause. Both callbacks skip
 * emitting once the emitter is disposed, and both return false so Glide still updates the target.
 */
package pl.wp.pocztao2.utils.image

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import io.reactivex.CompletableEmitter
import java.io.FileNotFoundException
import java.io.IOException
import java.net.ConnectException
import java.net.MalformedURLException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import pl.wp.pocztao2.utils.image.exceptions.ImageLoadingException
import pl.wp.pocztao2.utils.image.exceptions.ImageLoadingNetworkException

/**
 * Rx bridge for Glide Listener. This Listener manages the flow of given Completable.
 */
class GlideRxRequestListener<T : Any?>(
    private val emitter: CompletableEmitter,
    exceptionFactory: ImageLoadingExceptionFactory,
) : RequestListener<T> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<T>,
        isFirstResource: Boolean
    ): Boolean {
        emitLoadError(e, model, target)
        return false
    }

    override fun onResourceReady(
        resource: T & Any,
        model: Any,
        target: Target<T>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // A disposed emitter means the subscriber is gone, so completion is skipped.
        if (!emitter.isDisposed) {
            emitLoadSuccessful()
        }
        return false
    }

    private fun emitLoadSuccessful() = emitter.onComplete()

    private fun emitLoadError(
        error: GlideException?,
        model: Any?,
        target: Target<T>,
    ) {
        if (emitter.isDisposed) return
        // Without a GlideException, the result falls back to a message naming the model, or to a
        // wrapped "Model is null" error when the model is null too.
        val resultError: ImageLoadingException = when {
            // Only the last root cause is checked. Branch order matters: the socket and SSL types
            // are all IOExceptions, so they must come before the IOException branch to count as
            // network errors. For example, a SocketTimeoutException yields
            // ImageLoadingNetworkException. For a malformed URL, the original GlideException is
            // replaced by one carrying only a fixed message.
            error != null -> when (val cause = error.rootCauses.lastOrNull()) {
                is ConnectException -> ImageLoadingNetworkException(null, error)
                is UnknownHostException -> ImageLoadingNetworkException(null, error)
                is SocketTimeoutException -> ImageLoadingNetworkException(null, error)
                is SocketException -> ImageLoadingNetworkException(null, error)
                is SSLHandshakeException -> ImageLoadingNetworkException(null, error)
                is SSLPeerUnverifiedException -> ImageLoadingNetworkException(null, error)
                is MalformedURLException -> ImageLoadingNetworkException(null, GlideException("Malformed Url"))
                is FileNotFoundException -> ImageLoadingException(null, error)
                is IOException -> ImageLoadingException(null, error)
                else -> ImageLoadingException(null, error)
            }

            model != null -> ImageLoadingException("Could not load image from the given URI: $model")
            else -> ImageLoadingException(null, GlideException("Model is null"))
        }
        emitter.onError(resultError)
    }
}
