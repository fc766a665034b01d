package pl.wp.pocztao2.utils.image

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.CookieJar
import okhttp3.OkHttpClient

/**
 * Every call builds a new client from the app's shared one. The cookie jar makes image requests
 * carry the shared cookies.
 */
class GetCoilOkHttpNetworkFetcher @Inject constructor(
    private val provider: Provider<OkHttpClient>,
    private val cookieJar: CookieJar
) {  operator fun invoke() =
    provider.get().newBuilder()
    .cookieJar(cookieJar)
    .build()
}
