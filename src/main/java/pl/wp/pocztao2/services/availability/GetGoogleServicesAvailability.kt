/*
 * Turns the Play services status code into a MobileServicesAvailability value, delivered as a
 * Single. The code is fetched lazily on subscription, then classified, and any exception along the
 * way is logged and reported as UNAVAILABLE.
 */
package pl.wp.pocztao2.services.availability

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import io.reactivex.Single
import pl.wp.pocztao2.services.availability.MobileServicesAvailability.AVAILABLE
import pl.wp.pocztao2.services.availability.MobileServicesAvailability.UNAVAILABLE
import pl.wp.pocztao2.services.availability.MobileServicesAvailability.USER_ERROR_RESOLVABLE
import pl.wp.scriptorium.logException

class GetGoogleServicesAvailability(
    private val googleApiAvailability: GoogleApiAvailability,
    private val getGoogleAvailabilityConnectionStatus: GetGoogleAvailabilityConnectionStatus
) : GetMobileServicesAvailability {

    /**
     * Each subscription queries the status anew, since fromCallable runs fetchConnectionStatus
     * once per subscriber.
     */
    override fun invoke(): Single<MobileServicesAvailability> =
        Single.fromCallable(::fetchConnectionStatus)
            .map(::mapConnectionStatus)
            .onErrorReturn(::handleError)

    private fun fetchConnectionStatus() = getGoogleAvailabilityConnectionStatus.getConnectionStatus()

    private fun mapConnectionStatus(connectionStatus: Int): MobileServicesAvailability =
        mapStatus(connectionStatus)

    /**
     * SUCCESS is checked first, so only failing codes reach isUserResolvableError; a failing code
     * the user cannot fix becomes UNAVAILABLE.
     */
    private fun mapStatus(connectionStatus: Int): MobileServicesAvailability = when {
        connectionStatus == ConnectionResult.SUCCESS -> AVAILABLE
        googleApiAvailability.isUserResolvableError(connectionStatus) -> USER_ERROR_RESOLVABLE
        else -> UNAVAILABLE
    }

    private fun handleError(throwable: Throwable): MobileServicesAvailability {
        throwable.logException(this)
        return UNAVAILABLE
    }
}
