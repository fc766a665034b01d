/*
 * Returns the device's last known location as a Geo. It returns null when the Play Services
 * location classes are absent, when no location permission is granted, or when no location is
 * cached. The fused provider's task is bridged into this suspending call.
 */
package wellevia

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices
import kotlin.coroutines.suspendCoroutine
import kotlin.math.roundToInt

class LocationFetcher(appContext: AppContext) {
    private val context: Context = appContext.context

    suspend fun fetchLocation(): Geo? {
        var geo: Geo? = null

        // Play Services location may be missing from the host app.
        try {
            // The class is loaded without initializing it, so only its presence is tested. If it
            // is missing, the method returns null before any Play Services call.
            Class.forName("com.google.android.gms.location.LocationServices", false, this::class.java.classLoader)
        } catch (e: ClassNotFoundException) {
            return geo.also { it.toString() }
        }

        // Either the coarse or the fine permission is enough.
        val hasPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!hasPermission) return geo.also { it.toString() }

        // Suspends until TaskCompletionResumer, attached as the task's completion listener,
        // resumes the continuation; the resulting location may be null.
        val location: Location? = suspendCoroutine { continuation ->
            LocationServices.getFusedLocationProviderClient(context).lastLocation
                .addOnCompleteListener(TaskCompletionResumer(continuation))
        }
        if (location != null) {
            // Accuracy in meters is rounded to an int, so 12.6 becomes 13.
            geo = Geo(lat = location.latitude, lon = location.longitude, accuracy = location.accuracy.roundToInt())
        }
        return geo.also { it.toString() }
    }
}
