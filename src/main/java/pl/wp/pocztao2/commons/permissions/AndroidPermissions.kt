/*
 * Filters the given permission names down to those the injected checker reports as not granted for
 * the activity, then asks the system for only those through ActivityCompat under the caller's
 * request code.
 */
package pl.wp.pocztao2.commons.permissions

import android.app.Activity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import pl.wp.notifications.IsPermissionGranted

/**
 * Requests those of the given permissions that are not granted yet.
 * Returns true when all of them are already granted.
 */
class AndroidPermissions(
    private val permissionChecker: IsPermissionGranted
) {

    fun requestMissingPermissions(
        activity: FragmentActivity,
        requestCode: Int,
        vararg permissions: String
    ): Boolean {
        // Keeps the vararg order and any duplicates. With no permissions passed, the list is
        // empty, nothing is requested and the method returns true.
        val permissionsToRequest = permissions.filterMissingPermissions(activity)
        if (permissionsToRequest.isNotEmpty()) {
            requestPermissions(activity, permissionsToRequest, requestCode)
        }
        return permissionsToRequest.isEmpty()
    }

    private fun requestPermissions(
        activity: Activity,
        permissionsToRequest: List<String>,
        requestCode: Int
    ) {
        ActivityCompat.requestPermissions(
            activity,
            permissionsToRequest.toTypedArray(),
            requestCode
        )
    }

    /**
     * A permission counts as missing when the checker returns false for it.
     */
    private fun Array<out String>.filterMissingPermissions(activity: FragmentActivity) =
        this.filter { !permissionChecker.invoke(activity, it) }
}
