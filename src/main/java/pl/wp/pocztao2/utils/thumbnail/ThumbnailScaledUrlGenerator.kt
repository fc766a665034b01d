package pl.wp.pocztao2.utils.thumbnail

import pl.wp.pocztao2.ApplicationPoczta
import unnamed.ContextResourceProvider

class ThumbnailScaledUrlGenerator {

    private val context = ApplicationPoczta.getAppContext()

    private val helper by lazy { ContextResourceProvider(context) }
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
