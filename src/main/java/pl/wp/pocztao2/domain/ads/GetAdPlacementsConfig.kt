/*
 * Builds the ad placement config to use. It reads targeting consent once per subscription, then
 * follows the premium-status stream. For each premium emission it yields either a default config,
 * with no positions and the DEFAULT platform, or one built from the AdsFeature remote config. A
 * change in consent after subscribing is not seen until the stream is subscribed to again.
 */
package pl.wp.pocztao2.domain.ads

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxSingle
import pl.wp.domain.feature.premium.IsPremiumStatusActive
import pl.wp.domain.feature.user_targeting.IsUserTargetingAllowed
import pl.wp.pocztao2.remote_config.RemoteConfig
import pl.wp.pocztao2.remote_config.features.ads.AdsFeature
import pl.wp.pocztao2.remote_config.features.ads.AdsPlatform
import pl.wp.ui_shared.commons.CoroutineDispatchers

class GetAdPlacementsConfig @Inject constructor(
    private val isPremiumStatusActive: IsPremiumStatusActive,
    private val isUserTargetingAllowed: IsUserTargetingAllowed,
    private val remoteConfig: RemoteConfig,
    private val getAdsPlatform: GetAdsPlatform,
    private val coroutineDispatchers: CoroutineDispatchers
) {

    private fun createDefaultConfig() = AdPlacementsConfig(platform = AdsPlatform.DEFAULT)

    private fun createDefaultConfigSingle() = Single.just(createDefaultConfig())

    /**
     * The platform comes from GetAdsPlatform's own feature flag, not from AdsFeature. Because of
     * that, enabled ads can still use AdsPlatform.DEFAULT.
     */
    private fun createConfigFromFeature(feature: AdsFeature) = AdPlacementsConfig(
        rectangle1Position = feature.rectangle1Position?.toUInt(),
        rectangle2Position = feature.rectangle2Position?.toUInt(),
        platform = getAdsPlatform.resolvePlatform()
    )

    /**
     * If AdsFeature is disabled, this yields the default config, so no ad positions are set.
     */
    private fun getEnabledAds(): Single<AdPlacementsConfig> =
        remoteConfig.observe(AdsFeature::class).map { feature ->
            when {
                feature.enabled -> createConfigFromFeature(feature)
                else -> createDefaultConfig()
            }
        }

    /**
     * Consent is fetched on the UI dispatcher before the premium flow starts. Each premium value
     * is then paired with that single consent answer and mapped to a config Single.
     */
    operator fun invoke(): Observable<AdPlacementsConfig> =
        rxSingle(coroutineDispatchers.ui) { isUserTargetingAllowed() }.flatMapObservable { isUserTargetingAllowed ->
            isPremiumStatusActive().asObservable(coroutineDispatchers.ui)
                .map { isPremium -> isPremium to isUserTargetingAllowed }
        }.flatMapSingle { (isPremium, isUserTargetingAllowed) ->
            when {
                // Premium users, and users without targeting consent, get the default config and
                // never read AdsFeature.
                isPremium || isUserTargetingAllowed.not() -> createDefaultConfigSingle()
                else -> getEnabledAds()
            }
        }
}
