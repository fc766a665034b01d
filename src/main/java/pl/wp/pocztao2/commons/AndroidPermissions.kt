/*
 * Checks which of the requested runtime permissions the app lacks and asks the system for just
 * those, reporting whether nothing was missing.
 */
package pl.wp.pocztao2.commons

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

class AndroidPermissions {

    private fun hasPermission(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * @return True if all permissions are granted, false otherwise
     */
    fun requestMissingPermissions(
        activity: FragmentActivity,
        requestCode: Int,
        vararg permissions: String
    ): Boolean {
        // Only ungranted permissions are kept, so granted ones are not asked for again.
        val permissionsToRequest = permissions.filter {
            !hasPermission(activity, it)
        }.toTypedArray()

        if (permissionsToRequest.isNotEmpty()) {
            ActivityCompat.requestPermissions(activity, permissionsToRequest, requestCode)
        }

        // False means a request was sent, and its outcome comes back later through the activity's
        // permission result callback under requestCode.
        return permissionsToRequest.isEmpty()
    }
}
