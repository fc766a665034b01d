package pl.wp.notifications

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Tells whether the app holds a runtime permission.
 */
class IsPermissionGranted {

    operator fun invoke(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
