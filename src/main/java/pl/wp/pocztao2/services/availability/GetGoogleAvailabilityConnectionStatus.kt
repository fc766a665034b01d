/*
 * Returns the raw Play services status code for the stored context, as reported by
 * GoogleApiAvailability, without interpreting it.
 */
package pl.wp.pocztao2.services.availability

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability

class GetGoogleAvailabilityConnectionStatus(
    private val context: Context,
    private val googleApiAvailability: GoogleApiAvailability
) {

    fun getConnectionStatus(): Int =
        googleApiAvailability.isGooglePlayServicesAvailable(context)
}
