/*
 * Sends an ads request and returns the reply as an untyped Single.
 */
package pl.wp.pocztao2.ads_service.api.network

import io.reactivex.Single
import pl.wp.pocztao2.ads_service.model.AdsRequest

interface NetworkService {
    fun fetchAds(request: AdsRequest): Single<*>
}
