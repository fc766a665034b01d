/*
 * Holds the status lookup whose context RequireMobileServices uses when showing the Play services
 * dialog.
 */
package pl.wp.pocztao2.services.google.availability

import com.google.android.gms.common.GoogleApiAvailability

class GoogleServicesErrorDialog(val connectionStatus: GetGoogleAvailabilityConnectionStatus) {
    private val apiAvailability = GoogleApiAvailability.getInstance()

}
