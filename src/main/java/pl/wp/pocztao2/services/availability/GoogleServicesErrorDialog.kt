/*
 * Shows Google's resolution dialog for the current Play services status, reading the status afresh
 * at call time; the returned Boolean tells whether a dialog was shown.
 */
package pl.wp.pocztao2.services.availability

import android.app.Activity
import com.google.android.gms.common.GoogleApiAvailability

class GoogleServicesErrorDialog(
    private val googleApiAvailability: GoogleApiAvailability,
    private val getGoogleAvailabilityConnectionStatus: GetGoogleAvailabilityConnectionStatus
) : MobileServicesErrorDialog {

    override fun showResolutionDialog(activity: Activity, requestCode: Int) =
        googleApiAvailability.showErrorDialogFragment(activity, getGoogleAvailabilityConnectionStatus.getConnectionStatus(), requestCode)
}
