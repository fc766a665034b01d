package pl.wp.pocztao2.ui.activity.settings

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Shows the profile photo at [url] cropped to a circle; without a photo the layout's placeholder
 * stays.
 */
internal fun ImageView.bindAvatar(url: String?) {
    if (url.isNullOrEmpty()) return
    Glide.with(this).load(url).circleCrop().into(this)
}
