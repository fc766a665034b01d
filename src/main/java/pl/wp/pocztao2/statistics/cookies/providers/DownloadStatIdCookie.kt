package pl.wp.pocztao2.statistics.cookies.providers

import io.reactivex.Maybe
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import pl.wp.pocztao2.api.GetOkHttpClientWithoutErrorMapping

class DownloadStatIdCookie(
        private val client: GetOkHttpClientWithoutErrorMapping
) {
    /**
     * The client is built on first access, not at construction.
     */
    private val lazyClient = lazy {
        client.invoke()
    }

    /**
     * Asks the statistics host for the statid cookie on subscription; completes empty when the
     * answer sets none.
     */
    operator fun invoke(): Maybe<Cookie> = Maybe.fromCallable {
        val url = "https://dot.stats.example/r3214/getuid".toHttpUrl()
        lazyClient.value.newCall(Request.Builder().url(url).build()).execute().use { response ->
            Cookie.parseAll(url, response.headers).firstOrNull { it.name.equals("statid", ignoreCase = true) }
        }
    }
}
