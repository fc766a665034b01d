package pl.wp.data.cookies.functions

import okhttp3.Cookie
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class IsStatIdCookie {

    /**
     * toHttpUrl throws IllegalArgumentException on a malformed URL, which would fail construction.
     */
    val statIdUrl: HttpUrl = "https://tracker.example/r3214/getuid".toHttpUrl()

    /** The statistics id cookie that the tracker host sets; any path on that host matches. */
    operator fun invoke(cookie: Cookie, url: HttpUrl): Boolean =
        url.host == statIdUrl.host && cookie.name == "statid"
}
