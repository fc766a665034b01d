/*
 * Thin injectable wrapper over Glide.with, so callers get a RequestManager from an injected
 * object.
 */
package pl.wp.pocztao2.utils.image

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import javax.inject.Inject

class GetGlideRequestManager @Inject constructor() {
    operator fun invoke(context: Context): RequestManager = Glide.with(context)
}
