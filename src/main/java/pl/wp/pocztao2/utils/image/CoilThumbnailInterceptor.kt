/*
 * Rewrites requests for network image URLs whose path contains /api/v1/imgconv so the server
 * smart-crops the image to the size Coil resolved. Every other request passes through unchanged.
 * Only String data is checked, so a Uri or any other data type skips the rewrite.
 */
package pl.wp.pocztao2.utils.image

import android.net.Uri
import android.webkit.URLUtil
import coil3.intercept.Interceptor
import coil3.request.ImageResult
import coil3.size.Dimension

class CoilThumbnailInterceptor : Interceptor {
    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
        val request = chain.request
        val data = request.data
        val url = (data as? String)?.takeIf { URLUtil.isNetworkUrl(it) }?.let { Uri.parse(it) }?.takeIf { uri -> uri.path?.contains("/api/v1/imgconv") == true }

        if (url != null) {
            val newRequest = request.newBuilder()
                .data(
                    url.buildUpon()
                        .appendQueryParameter("t", "smartcrop")
                        .apply {
                            // Only pixel dimensions are sent, and an undefined dimension leaves
                            // out its parameter: a width of 300 px with an undefined height adds
                            // only smartcrop_width=300.
                            val width = chain.size.width
                            if (width is Dimension.Pixels) appendQueryParameter("smartcrop_width", width.px.toString())
                            val height = chain.size.height
                            if (height is Dimension.Pixels) appendQueryParameter("smartcrop_height", height.px.toString())
                        }
                        .build()
                        .toString()
                )
                .build()
            return chain.withRequest(newRequest).proceed()
        }

        return chain.proceed()
    }
}
