/*
 * Turns the raw Play services status code into a three-way MobileServicesAvailability as a Single.
 * The code is read lazily on subscription, so the subscriber picks the thread;
 * RequireMobileServices uses the io scheduler. A failing lookup becomes UNAVAILABLE, so this
 * Single never ends in an error.
 */
package pl.wp.pocztao2.services.google.availability

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import io.reactivex.Single
import pl.wp.pocztao2.services.availability.MobileServicesAvailability

class GetGoogleServicesAvailability(private val connectionStatus: GetGoogleAvailabilityConnectionStatus) {

    private val apiAvailability = GoogleApiAvailability.getInstance()

    operator fun invoke(): Single<MobileServicesAvailability> =
        Single.fromCallable { connectionStatus() }
            .map {
                when {
                    // Any user-resolvable code maps to USER_ERROR_RESOLVABLE, not only outdated versions.
                    // SUCCESS is not resolvable, so this check never hides it.
                    apiAvailability.isUserResolvableError(it) ->
                        MobileServicesAvailability.USER_ERROR_RESOLVABLE
                    // Non-resolvable failure codes fall through to UNAVAILABLE.
                    ConnectionResult.SUCCESS == it -> MobileServicesAvailability.AVAILABLE
                    else -> MobileServicesAvailability.UNAVAILABLE
                }
            }
            .onErrorReturn { MobileServicesAvailability.UNAVAILABLE }
}
