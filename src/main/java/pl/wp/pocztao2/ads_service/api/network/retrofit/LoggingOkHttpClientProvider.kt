/*
 * Supplies an OkHttp client with a logging interceptor set to level NONE, so it logs nothing.
 */
package pl.wp.pocztao2.ads_service.api.network.retrofit

import okhttp3.CookieJar
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class LoggingOkHttpClientProvider(
    private val cookieJar: CookieJar?
) : OkHttpClientProvider {

    override fun get(): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.NONE
        val builder = OkHttpClient.Builder().addInterceptor(logging)
        // A null cookie jar falls back to NO_COOKIES, so cookies are neither stored nor sent.
        return builder.cookieJar(cookieJar ?: CookieJar.NO_COOKIES)
            .build()
    }
}
