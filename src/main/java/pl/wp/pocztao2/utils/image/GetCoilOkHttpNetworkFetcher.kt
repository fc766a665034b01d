package pl.wp.pocztao2.utils.image

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.CookieJar
import okhttp3.OkHttpClient

/**
 * Every call builds a new client. The cookie jar makes image requests carry the shared cookies.
 */
class GetCoilOkHttpNetworkFetcher @Inject constructor(
    private val provider: Provider<CoilOkHttpInterceptor>,
    private val cookieJar: CookieJar
) {  operator fun invoke() =
    OkHttpClient.Builder()
    .cookieJar(cookieJar)
    .addNetworkInterceptor(provider.get())
    .build()
}
