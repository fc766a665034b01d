/*
 * Fetches ads through the Retrofit Adverts endpoint interface, which is created once when the
 * service is constructed from a RetrofitProvider.
 */
package pl.wp.pocztao2.ads_service.api.network.retrofit

import io.reactivex.Single
import okhttp3.CookieJar
import pl.wp.pocztao2.ads_service.api.Api.Endpoints.Adverts
import pl.wp.pocztao2.ads_service.api.converters.ConverterFactoryProviderImpl
import pl.wp.pocztao2.ads_service.api.network.NetworkService
import pl.wp.pocztao2.ads_service.model.AdsRequest
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class RetrofitNetworkService(
    retrofitProvider: RetrofitProvider
) : NetworkService {

    /**
     * Wires the default converter factory, the logging OkHttp client with the given cookie jar
     * (null means no cookies) and an RxJava2 call adapter.
     */
    constructor(cookieJar: CookieJar?) : this(
        RetrofitProviderImpl(
            ConverterFactoryProviderImpl(),
            LoggingOkHttpClientProvider(cookieJar),
            RxJava2CallAdapterFactory.create()
        )
    )

    /**
     * Properties initialise in declaration order, so retrofit is built before the endpoint proxy
     * is created from it.
     */
    val retrofit: Retrofit = retrofitProvider.get()
    val advertsEndpoints: Adverts = retrofit.create(Adverts::class.java)

    /**
     * Slots go out as one comma-joined string, for example ["a","b"] becomes "a,b", and an empty
     * list gives "".
     */
    override fun fetchAds(request: AdsRequest): Single<*> = advertsEndpoints.getAdverts(
        request.rekId,
        request.slots.joinToString(","),
        request.additionalParams
    )
}
