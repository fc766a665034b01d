/*
 * Builds a Retrofit instance from its injected converter factory, OkHttp client and RxJava2 call
 * adapter, and each get() call builds a new one.
 */
package pl.wp.pocztao2.ads_service.api.network.retrofit

import pl.wp.pocztao2.ads_service.api.converters.ConverterFactoryProvider
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class RetrofitProviderImpl(
    private val converterFactoryProvider: ConverterFactoryProvider,
    private val okHttpClientProvider: OkHttpClientProvider,
    private val rxJava2CallAdapterFactory: RxJava2CallAdapterFactory
) : RetrofitProvider {

    override fun get(): Retrofit {
        // The base URL is read from the ads.service.url system property, or the fallback host if
        // it is unset; Retrofit rejects a base URL without a trailing slash.
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("ads.service.url", "https://ads.example/"))
            .addConverterFactory(converterFactoryProvider.get())
            .client(okHttpClientProvider.get())
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .build()
        return retrofit
    }
}
