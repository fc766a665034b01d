/*
 * Resolves the device's advertising id as a Single, emitting defaultAdId instead when ad tracking
 * is limited, the id is null or the lookup fails.
 */
package pl.wp.pocztao2.services.ad

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.Single
import pl.wp.pocztao2.services.AdvertisingIdService
import pl.wp.scriptorium.logException

class GoogleAdvertisingIdService(
    private val getAdvertisingIdInfo: GetGoogleAdvertisingIdInfo
) : AdvertisingIdService {

    private val defaultAdId = ""

    /**
     * fromCallable defers the lookup until subscription; filter turns a limited-tracking result
     * into an empty Maybe, which toSingle replaces with defaultAdId, and errors are logged then
     * mapped to the same default.
     */
    override fun getAdvertisingId(context: Context): Single<String> =
        Single.fromCallable { fetchInfo(context) }
            .filter(::isAdTrackingAllowed)
            .map(::extractId)
            .toSingle(defaultAdId)
            .onErrorReturn(::handleError)

    private fun fetchInfo(context: Context) =
        getAdvertisingIdInfo.fetch(context)

    private fun isAdTrackingAllowed(info: AdvertisingIdClient.Info) =
        !info.isLimitAdTrackingEnabled

    private fun extractId(info: AdvertisingIdClient.Info) =
        info.id ?: defaultAdId

    private fun handleError(throwable: Throwable): String {
        throwable.logException(this)
        return defaultAdId
    }
}
