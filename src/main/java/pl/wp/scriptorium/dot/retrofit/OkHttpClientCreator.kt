package pl.wp.scriptorium.dot.retrofit

import javax.inject.Provider
import okhttp3.CookieJar

/**
 * Holds what the DOT client is built from: a source of fresh builders, the logging interceptor
 * creator and the cookie jar shared with the app.
 */
class OkHttpClientCreator(
    val okHttpClientBuilderProvider: Provider<*>,
    val loggingInterceptorCreator: LoggingInterceptorCreator,
    val cookieJar: CookieJar,
)
