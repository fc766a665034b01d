/*
 * Immutable description of one screen view, which EventsSender flattens into query parameters;
 * null fields are left out of that request.
 */
package pl.wp.scriptorium.dot.data

data class ScreenEvent(
        val serviceName: String,
        val advertId: String?,
        val pageViewId: String?,
        val isWifiConnected: Boolean,
        val deviceType: String?,
        val appVersion: String?,
        val screenName: String,
        val deviceManufacturer: String,
        val deviceModel: String,
        val systemVersion: String,
        val geoLocation: GeoLocation?,
        val additionalParams: Map<String, String>,
) {

    /**
     * EventsSender sends only latitude and longitude; the accuracy, speed, altitude and isLive
     * values travel with the event but never reach the request.
     */
    data class GeoLocation(
            val longitude: Double,
            val latitude: Double,
            val accuracy: Float?,
            val speed: Float?,
            val altitude: Float?,
            val altitudeAccuracy: Float?,
            val isLive: Boolean,
    )
}
