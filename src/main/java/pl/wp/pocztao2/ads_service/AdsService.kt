/*
 * Fetches ads for named slots. getAds builds a request, runs it through the request interceptors,
 * sends it over the network service and converts the JSON reply into a slot map, while Builder
 * assembles the Retrofit-backed service.
 */
package pl.wp.pocztao2.ads_service

import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.CookieJar
import pl.wp.pocztao2.ads_service.api.converters.SlotsResponseConverter
import pl.wp.pocztao2.ads_service.api.converters.SlotsResponseConverterImpl
import pl.wp.pocztao2.ads_service.api.network.NetworkService
import pl.wp.pocztao2.ads_service.api.network.retrofit.RetrofitNetworkService
import pl.wp.pocztao2.ads_service.interceptors.request.RequestApiInterceptor
import pl.wp.pocztao2.ads_service.model.AdsRequest
import pl.wp.pocztao2.ads_service.model.Slot

class AdsService(
    private val rekId: String,
    private val networkService: NetworkService,
    private val slotsResponseConverter: SlotsResponseConverter,
    private val requestApiInterceptors: List<RequestApiInterceptor>
) {
    /**
     * scan starts from the built request and emits each interceptor's output, so interceptors A
     * then B yield B(A(request)), which last keeps; with no interceptors the request itself is
     * sent. The reply is cast to JsonObject and converted against the original slots list.
     */
    fun getAds(slots: List<String>, additionalParams: Map<String, String> = emptyMap()): Single<Map<String, Slot?>> =
            AdsRequest(
                    rekId = rekId,
                    slots = slots,
                    additionalParams = additionalParams.toMap()
            ).let { request ->
                Observable.fromIterable(requestApiInterceptors)
                        .scan(request, { lastResult, interceptor -> interceptor.apply(lastResult) })
                        .last(request)
            }.flatMap { adsRequest -> networkService.fetchAds(adsRequest) }
                    .map { jsonResponse -> slotsResponseConverter.convert(slots, jsonResponse as JsonObject) }

    class Builder {
        private var rekId: String? = null

        private var cookieJar: CookieJar? = null

        /**
         * Interceptors run in the order they were added, across all calls.
         */
        private val requestApiInterceptors = mutableListOf<RequestApiInterceptor>()

        private val slotsResponseConverter: SlotsResponseConverter =
                SlotsResponseConverterImpl()

        fun addRequestApiInterceptors(vararg requestApiInterceptor: RequestApiInterceptor): Builder {
            requestApiInterceptors.addAll(requestApiInterceptor)
            return this
        }

        fun setCookieJar(cookieJar: CookieJar?): Builder {
            this.cookieJar = cookieJar
            return this
        }

        fun setRekId(rekId: String): Builder {
            this.rekId = rekId
            return this
        }

        /**
         * Throws IllegalStateException if setRekId was never called; the cookie jar may stay null.
         */
        fun build() = AdsService(
                rekId ?: throw IllegalStateException("rekId is required"),
                RetrofitNetworkService(cookieJar),
                slotsResponseConverter,
                requestApiInterceptors
        )
    }
}
