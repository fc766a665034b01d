package pl.wp.data.cookies.functions

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class IsStatIdCookie {

    /**
     * toHttpUrl throws IllegalArgumentException on a malformed URL, which would fail construction.
     */
    val statIdUrl: HttpUrl = "https://tracker.example/r3214/getuid".toHttpUrl()
}
