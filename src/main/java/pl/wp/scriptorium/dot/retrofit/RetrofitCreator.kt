/*
 * Builds Retrofit services for the DOT endpoints. Each create call makes a new client that uses
 * the shared cookie jar and a logging interceptor, then a service on the fixed base URL.
 */
package pl.wp.scriptorium.dot.retrofit

import dagger.Lazy
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Builds the DOT endpoints: the app's cookies, request logging, the Gson converter and the Rx call
 * adapter.
 */
class RetrofitCreator(
    val retrofitBuilder: Lazy<*>,
    val okHttpClientCreator: OkHttpClientCreator,
    val converterFactory: Converter.Factory,
    val callAdapterFactory: RxJava2CallAdapterFactory,
) {

    /**
     * Every call builds its own OkHttpClient; clients do not share connection pools.
     */
    fun <T> create(service: Class<T>): T {
        val client = OkHttpClient.Builder()
            .cookieJar(okHttpClientCreator.cookieJar)
            .addInterceptor(HttpLoggingInterceptor())
            .build()
        // The Lazy must hold a Retrofit.Builder, or this cast throws ClassCastException.
        return (retrofitBuilder.get() as Retrofit.Builder)
            .baseUrl(BASE_URL)
            .client(client)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .build()
            .create(service)
    }

    private companion object {
        const val BASE_URL = "https://events.example/"
    }
}
