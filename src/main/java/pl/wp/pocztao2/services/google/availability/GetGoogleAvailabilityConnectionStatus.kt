/*
 * Returns the raw Play services status code for the held context on each invocation;
 * ConnectionResult.SUCCESS means usable.
 */
package pl.wp.pocztao2.services.google.availability

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability

class GetGoogleAvailabilityConnectionStatus(val context: Context) {
    private val apiAvailability = GoogleApiAvailability.getInstance()

    operator fun invoke(): Int = apiAvailability.isGooglePlayServicesAvailable(context)
}
