/*
 * Contract for showing a resolution dialog in an activity, tagged with a request code.
 */
package pl.wp.pocztao2.services.availability

import android.app.Activity

interface MobileServicesErrorDialog {
    fun showResolutionDialog(activity : Activity, requestCode : Int) : Boolean
}
