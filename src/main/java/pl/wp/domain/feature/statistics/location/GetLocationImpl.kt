/*
 * Gives the device's last known location only while location statistics are enabled, and null
 * otherwise, so the setting is checked before the device is asked.
 */
package pl.wp.domain.feature.statistics.location

import pl.wp.data.statics.LocationStatisticsDaoImpl
import pl.wp.pocztao2.commons.device.DeviceLocationImpl

internal class GetLocationImpl(
    private val deviceLocation: DeviceLocationImpl,
    private val locationStatisticsDao: LocationStatisticsDaoImpl,
) : GetLocation {
    override suspend operator fun invoke() = if (!locationStatisticsDao.areLocationStatisticsEnabled()) {
        null
    } else {
        deviceLocation.getLastKnownLocation()
    }
}
