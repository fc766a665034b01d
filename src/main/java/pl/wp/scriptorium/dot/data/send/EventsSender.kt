/*
 * Turns a ScreenEvent into a GET request for a tracking pixel through a Retrofit interface built
 * lazily on first use. Query parameters are assembled in a fixed order: event fields, then
 * location, then additional parameters. Null values are removed before the call.
 */
package pl.wp.scriptorium.dot.data.send

import io.reactivex.Completable
import kotlin.random.Random
import pl.wp.scriptorium.dot.data.ScreenEvent
import pl.wp.scriptorium.dot.retrofit.RetrofitCreator
import pl.wp.scriptorium.dot.retrofit.RetrofitCreator_Factory
import pl.wp.scriptorium.dot.utils.random.GenerateRandomAlphanumericText
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

class EventsSender(
        val retrofitCreator: RetrofitCreator_Factory,
        generateRandomAlphanumericText: GenerateRandomAlphanumericText,
) {

    /**
     * Built on the first send and then reused; the default lazy mode is synchronized, so
     * concurrent first sends create one instance.
     */
    private val endpoints by lazy {
        (retrofitCreator.get() as RetrofitCreator).create(EventsEndpoints::class.java)
    }

    /**
     * Sends one screen view as a pixel request; the path carries a random number so that no
     * cache answers it.
     */
    fun send(event: ScreenEvent): Completable {
        val queries = mutableMapOf<String, String?>(
            "serviceName" to event.serviceName,
            "advertId" to event.advertId,
            "pageViewId" to event.pageViewId,
            "isWifiConnected" to event.isWifiConnected.toString(),
            "deviceType" to event.deviceType,
            "appVersion" to event.appVersion,
            "screenName" to event.screenName,
            "deviceManufacturer" to event.deviceManufacturer,
            "deviceModel" to event.deviceModel,
            "systemVersion" to event.systemVersion,
        )
        event.geoLocation?.let {
            queries["latitude"] = it.latitude.toString()
            queries["longitude"] = it.longitude.toString()
        }
        // Added last, so an additional parameter named "screenName" replaces event.screenName in
        // the request.
        queries.putAll(event.additionalParams)
        // Random.nextInt(1, Int.MAX_VALUE) yields 1 up to Int.MAX_VALUE - 1; a null advertId, for
        // example, is dropped here so no advertId parameter is sent.
        return endpoints.sendEvent(Random.nextInt(1, Int.MAX_VALUE), queries.filterValues { it != null })
    }

    interface EventsEndpoints {

        /**
         * Resolves against the Retrofit base URL, e.g. r12345/dot.gif?Pos=top, with the map's
         * parameters appended after Pos and encoded by Retrofit since encoded is false.
         */
        @GET("r{number}/dot.gif?Pos=top")
        fun sendEvent(
                @Path("number") randomNumber: Int,
                @QueryMap(encoded = false) queries: Map<String, String?>,
        ): Completable
    }
}
