/*
 * Declares an image-loading API that returns an RxJava Completable; both load overloads forward to
 * the subclass's loadImage, the shorter one with returnAsBitmap false, and AdditionalParams
 * bundles cache, size, placeholder, transformation and fade options.
 */
package pl.wp.pocztao2.utils.image

import android.widget.ImageView
import io.reactivex.Completable

abstract class ImageLoader {

    fun load(url: String, view: ImageView, additionalParams: AdditionalParams): Completable = loadImage(url, view, false, additionalParams)

    fun load(url: String, view: ImageView, returnAsBitmap: Boolean, additionalParams: AdditionalParams): Completable = loadImage(url, view, returnAsBitmap, additionalParams)

    protected abstract fun loadImage(url: String, imageView: ImageView, returnAsBitmap: Boolean, additionalParams: AdditionalParams): Completable

    data class AdditionalParams(val addToCache: Boolean = false, val width: Int? = null, val height: Int? = null, val placeholder: Int? = null, val transformation: Transformation? = null) {
        /**
         * isNeedFade sits outside the primary constructor, so equals, hashCode, toString and copy
         * ignore it, and a copy starts with false.
         */
        var isNeedFade = false

        /** The drawable shown when loading fails: the placeholder, or -1 for none. */
        val errorRes: Int get() = placeholder ?: -1

        constructor(width: Int?, height: Int?, isNeedFade: Boolean) : this(width = width, height = height) {
            this.isNeedFade = isNeedFade
        }
    }

    enum class Transformation {
        CENTER_CROP, CENTER_FIT, CENTER_INSIDE, CIRCLE_CROP
    }
}
