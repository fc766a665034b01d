/*
 * Reads the device's last known location and maps it into the domain Location model. It returns
 * null when coarse location permission is missing or the client has no last location.
 */
package pl.wp.pocztao2.commons.device

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.SystemClock
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.tasks.await
import pl.wp.domain.data.model.Location
import pl.wp.pocztao2.utils.clock.ClockImpl
import kotlin.time.Duration.Companion.nanoseconds

class DeviceLocationImpl @Inject constructor(
    private val locationClient: FusedLocationProviderClient,
    clock: ClockImpl,
    @ApplicationContext
    private val context: Context,
) {

    suspend fun getLastKnownLocation(): Location? {
        return if (
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            null
        } else {
            // await suspends until the Task finishes and rethrows its failure to the caller; a
            // null result skips the mapping and yields null.
            locationClient.lastLocation.await()?.run {
                // Optional readings become null when the fix lacks them. ageMillis subtracts the
                // fix's boot-relative time from the current one: 10,000 ms now and a 7,000,000,000
                // ns fix give 3,000 ms.
                Location(
                    longitude = this.longitude,
                    latitude = this.latitude,
                    accuracy = if (this.hasAccuracy()) this.accuracy else null,
                    speed = if (this.hasSpeed()) this.speed else null,
                    altitude = if (this.hasAltitude()) this.altitude else null,
                    altitudeAccuracy = if (this.hasVerticalAccuracy()) this.verticalAccuracyMeters else null,
                    ageMillis = SystemClock.elapsedRealtime() - this.elapsedRealtimeNanos.nanoseconds.inWholeMilliseconds,
                )
            }
        }
    }
}
