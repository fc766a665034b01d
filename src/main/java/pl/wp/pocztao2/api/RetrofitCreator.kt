package pl.wp.pocztao2.api

import dagger.Lazy
import kotlin.reflect.KClass
import pl.wp.data.base.retrofit.GetUrlBaseDomain
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * The legacy stack's calls provider: the Retrofit builder is held lazily, so it is resolved only
 * on the first get().
 */
class RetrofitCreator(
    private val lazyProvider: Lazy<Retrofit.Builder>,
    private val okHttpClientCreator: OkHttpClientCreator,
    private val gsonConverterFactory: Converter.Factory,
) {

    /** Builds the calls of [kClass] against the configured mail server, with a client made for [config]. */
    fun <T : Any> get(config: ApiCallsConfig, kClass: KClass<T>): T =
        synchronized(lazyProvider) {
            lazyProvider.get()
                .baseUrl(GetUrlBaseDomain.urlBaseDomain())
                .client(okHttpClientCreator.createClient(config))
                .build()
        }
            .newBuilder()
            .addConverterFactory(gsonConverterFactory)
            .build()
            .create(kClass.java)
}
