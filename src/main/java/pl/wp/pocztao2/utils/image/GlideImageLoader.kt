/*
 * Loads a remote image into an ImageView with Glide and reports the outcome as a Completable. The
 * URL carries User-Agent headers, and a GlideRxRequestListener completes or fails the Completable
 * while Glide still draws into the view. Nothing starts until subscription, and each subscription
 * starts its own Glide load.
 */
package pl.wp.pocztao2.utils.image

import android.util.Log
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class GlideImageLoader @Inject constructor(
    private val requestManager: GetGlideRequestManager,
    private val urlWithUserAgent: GetGlideUrlWithUserAgent,
    file: GetUriFromFile,
    private val rxRequestListener: GetGlideRxRequestListener
) : ImageLoader() {

    override fun loadImage(
        imageUrl: String, imageView: ImageView,
        returnAsBitmap: Boolean,
        additionalParams: ImageLoader.AdditionalParams
    ): Completable {
        // The request manager is fetched only on subscribe. Any error, including the mapped load
        // failures, is logged under the class name before it reaches the subscriber.
        return Single.fromCallable { requestManager(imageView.context) }
            .flatMapCompletable { requestManager ->
                Completable.create { emitter ->
                    val errorDrawable =
                        when (additionalParams.errorRes) {
                            -1 -> null
                            else -> ContextCompat.getDrawable(imageView.context, additionalParams.errorRes)
                        }
                    // The two branches differ only in decode type and transition class. An
                    // errorRes of -1 means no error drawable, and each load times out after 10,000
                    // ms.
                    if (returnAsBitmap) {
                        requestManager.asBitmap()
                            .load(urlWithUserAgent(imageUrl))
                            .transition(if (additionalParams.isNeedFade) BitmapTransitionOptions.withCrossFade() else BitmapTransitionOptions())
                            .error(errorDrawable)
                            .timeout(10_000)
                            .listener(rxRequestListener(emitter))
                            .into(imageView)
                    } else {
                        requestManager.asDrawable()
                            .load(urlWithUserAgent(imageUrl))
                            .transition(if (additionalParams.isNeedFade) DrawableTransitionOptions.withCrossFade() else DrawableTransitionOptions())
                            .error(errorDrawable)
                            .timeout(10_000)
                            .listener(rxRequestListener(emitter))
                            .into(imageView)
                    }
                }
            }
            .doOnError { error -> Log.e(javaClass.simpleName, error.message, error) }
    }
}
