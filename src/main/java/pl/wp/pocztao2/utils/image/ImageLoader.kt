package pl.wp.pocztao2.utils.image

import android.widget.ImageView
import io.reactivex.Completable

abstract class ImageLoader {

    fun load(url: String, view: ImageView, additionalParams: AdditionalParams?): Completable = loadImage(url, view, false, additionalParams)

    protected abstract fun loadImage(url: String, imageView: ImageView, addToCache: Boolean, additionalParams: AdditionalParams?): Completable

    data class AdditionalParams(val addToCache: Boolean = false, val width: Int? = null, val height: Int? = null, val placeholder: Int? = null, val transformation: Transformation? = null)

    enum class Transformation {
        CENTER_CROP, CENTER_FIT, CENTER_INSIDE, CIRCLE_CROP
    }
}
