/*
 * Builds a brand-new OkHttp client on every call, not one derived from a shared client. It holds
 * only the cookie jar and the network interceptor the provider returns at that moment, and is then
 * wrapped in a Glide loader factory.
 */
package pl.wp.pocztao2.utils.image

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import javax.inject.Inject
import javax.inject.Provider

import okhttp3.CookieJar
import okhttp3.OkHttpClient

/**
 * Wrapper that will create [OkHttpUrlLoader.Factory] with required cookie interceptor in OkHttp.
 */
class GetGlideOkHttpUrlLoader @Inject constructor(
    private val provider: Provider<GlideOkHttpInterceptor>,
    private val cookieJar: CookieJar
) {
    operator fun invoke(): OkHttpUrlLoader.Factory {
        OkHttpClient.Builder()
            .cookieJar(cookieJar)
            .addNetworkInterceptor(provider.get())
            .build()
            .let { OkHttpUrlLoader.Factory(it) }
            .let { return it }
    }
}
