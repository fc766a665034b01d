/*
 * Turns Scriptorium events into DOT screen events. Only DotScreenEvent instances are mapped; any
 * other event yields null. Each map call builds the event from the advertising id, service name,
 * page-view id, connection type, device data, app version, location and ad platform, and blocks
 * the calling thread on IO for the suspending lookups. The advertising id and premium service name
 * are cached per instance, while the page-view id, location and adPlatform are fetched again on
 * every call.
 */
package pl.wp.pocztao2.statistics.dot

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import pl.wp.domain.feature.premium.IsPremiumStatusActiveImpl
import pl.wp.domain.feature.statistics.location.GetLocationImpl
import pl.wp.domain.feature.statistics.page_view.GenerateAndSaveCurrentPageViewIdImpl
import pl.wp.domain.feature.user_targeting.IsUserTargetingAllowedImpl
import pl.wp.domain.system.device.AppInfo
import pl.wp.domain.system.device.DeviceInfo
import pl.wp.domain.system.network.Connection
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.services.google.ad.GoogleAdvertisingIdService
import pl.wp.pocztao2.utils.resources.GetString
import pl.wp.scriptorium.Scriptorium
import pl.wp.scriptorium.dot.DotScreenEventMapper
import pl.wp.scriptorium.dot.data.ScreenEvent
import kotlin.time.Duration.Companion.minutes

class DotScreenEventMapperImpl internal constructor(
    private val context: Context,
    private val deviceInfo: DeviceInfo,
    private val connection: Connection,
    private val advertisingIdService: GoogleAdvertisingIdService,
    private val stringResolver: GetString,
    private val appInfo: AppInfo,
    private val userTargetingAllowed: IsUserTargetingAllowedImpl,
    private val premiumStatusActive: IsPremiumStatusActiveImpl,
    coroutineDispatchers: CoroutineDispatchersImpl,
    private val pageViewIdGenerator: GenerateAndSaveCurrentPageViewIdImpl,
    private val locationProvider: GetLocationImpl,
) : DotScreenEventMapper {
    /**
     * Resolved on the first map call and then reused. If the advertising id service throws, the
     * fallback string is kept for the lifetime of this instance.
     */
    private val lazyId = lazy {
        runCatching {
            advertisingIdService.getAdvertisingId(context)
        }.getOrElse { "" }
    }

    // Used instead of the targeted value when user targeting is not allowed
    private val userTargetingFallback = ""

    /**
     * Premium status is read once, blocking the thread, and then cached, so later premium changes
     * don't alter serviceName.
     */
    private val lazyPremiumValue = lazy {
        runBlocking {
            if (isPremiumActiveOrDefault()) "premium" else "wp"
        }
    }

    /**
     * Takes only the first value the premium flow emits. Any Throwable, including one from the
     * flow, yields false.
     */
    suspend fun isPremiumActiveOrDefault(): Boolean {
        return try {
            premiumStatusActive.observeIsActive().first()
        } catch (e: Throwable) {
            return false
        }
    }

    override fun map(event: Scriptorium.Event): ScreenEvent? {
        return (event as? DotScreenEvent)?.run {
            val id = lazyId.value
            // When targeting is disallowed, the premium lookup is skipped and lazyPremiumValue
            // stays uninitialized.
            val dynamicPremiumValue = runBlocking(Dispatchers.IO) {
                if (userTargetingAllowed.isAllowed()) {
                    lazyPremiumValue.value
                } else {
                    userTargetingFallback
                }
            }
            // Invoked for every mapped event, so each screen event gets a freshly generated and
            // saved page-view id.
            val pageViewId = pageViewIdGenerator()
            ScreenEvent(
                advertId = id,
                serviceName = dynamicPremiumValue,
                pageViewId = pageViewId,
                isWifiConnected = connection.getConnectionType() == Connection.Type.WiFi,
                deviceType = if (deviceInfo.isTablet) "tablet" else "smartfon",
                appVersion = "${appInfo.version ?: "1.0.0"}.1402082630",
                screenName = screenName,
                deviceManufacturer = deviceInfo.manufacturer,
                deviceModel = deviceInfo.model,
                systemVersion = deviceInfo.osVersion,
                geoLocation = runBlocking(Dispatchers.IO) {
                    // A thrown error or a null location leaves geoLocation null instead of failing
                    // the whole event.
                    runCatching {
                        locationProvider()?.let {
                            ScreenEvent.GeoLocation(
                                latitude = it.latitude,
                                longitude = it.longitude,
                                accuracy = it.accuracy,
                                speed = it.speed,
                                altitude = it.altitude?.toFloat(),
                                altitudeAccuracy = it.altitudeAccuracy,
                                isLive = it.ageMillis <= 1.minutes.inWholeMilliseconds
                            )
                        }
                    }.getOrNull()
                },
                additionalParams = mapOf(
                    "adPlatform" to runBlocking(Dispatchers.IO) {
                        // Unlike serviceName, this re-reads the premium status on every event and
                        // ignores the targeting setting.
                        if (isPremiumActiveOrDefault()) "premium" else "wp"
                    }
                ),
            )
        }
    }
}
