package pl.wp.pocztao2.utils.thumbnail

import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import pl.wp.pocztao2.ApplicationPoczta

class ThumbnailScaledUrlGenerator {

    private val context = ApplicationPoczta.appContext

    // The default display's size, which Attachment scales its thumbnails by
    @JvmField
    val displaySize = lazy {
        Point().also { (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(it) }
    }
    private val baseUrl = "https://webmail.example/v1/thumbnails/XxY/smart/filters:fill(fff,1)/"

    // Absolute paths point at the mail host directly; anything else goes through the thumbnail scaler.
    fun resolveUrl(url: String?): String =
        when {
            // A null or blank input yields an empty string rather than null, so callers always
            // receive a String.
            url.isNullOrBlank() -> ""
            url.startsWith("/") -> "https://webmail.example$url"
            else -> "$baseUrl$url"
        }
}
