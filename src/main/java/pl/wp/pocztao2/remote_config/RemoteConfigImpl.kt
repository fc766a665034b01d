/*
 * Maps a requested feature class to the matching FeatureFactory creator and returns the value that
 * creator's get call builds, cast to the caller's type. Callers pass a class literal to getFeature
 * and receive a typed feature; any class not listed throws IllegalArgumentException. sync forwards
 * to FirebaseConfig.sync, which fetches and activates remote values.
 */
package pl.wp.pocztao2.remote_config

import kotlin.reflect.KClass
import pl.wp.pocztao2.remote_config.base.Feature
import pl.wp.pocztao2.remote_config.config.FirebaseConfig
import pl.wp.pocztao2.remote_config.features.FeatureFactory
import pl.wp.pocztao2.remote_config.features.ads.AdsFeature
import pl.wp.pocztao2.remote_config.features.ads.NativeLinkFeature
import pl.wp.pocztao2.remote_config.features.onboarding.AttachmentsOnboardingFeature
import pl.wp.pocztao2.remote_config.features.payments.acquisition.PremiumAcquisitionInboxBannerFeature
import pl.wp.pocztao2.remote_config.features.payments.acquisition.PromoPremiumAcquisitionFeature
import pl.wp.pocztao2.remote_config.features.premium_packages.PremiumPackagePromotionFeature
import pl.wp.pocztao2.remote_config.features.premium_packages.PremiumPackagesBadgesFeature
import pl.wp.pocztao2.remote_config.features.premium_packages.PremiumScreenFeature
import pl.wp.pocztao2.remote_config.features.stats.LocationStatsFeature

class RemoteConfigImpl(
    private val featureFactory: FeatureFactory,
    private val firebaseConfig: FirebaseConfig
) :
    RemoteConfig {

    /**
     * The when matches by exact KClass equality, so only the nine listed classes are accepted.
     * Example: getFeature(AdsFeature::class) calls createAdsFeature(), then get() on its result;
     * the cast to T is unchecked because T is erased.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Feature> getFeature(kClass: KClass<out T>): T = (
            when (kClass) {
                AdsFeature::class -> featureFactory.createAdsFeature()
                NativeLinkFeature::class -> featureFactory.createNativeLinkFeature()
                PromoPremiumAcquisitionFeature::class -> featureFactory.createPromotionShowPromoPremiumFeature()
                PremiumAcquisitionInboxBannerFeature::class -> featureFactory.createPremiumAcquisitionInboxBannerFeature()
                PremiumPackagesBadgesFeature::class -> featureFactory.createPremiumPackagesBadgesFeature()
                PremiumPackagePromotionFeature::class -> featureFactory.createPremiumPackagePromotionFeature()
                PremiumScreenFeature::class -> featureFactory.createPremiumScreenFeature()
                LocationStatsFeature::class -> featureFactory.createLocationStatsFeature()
                AttachmentsOnboardingFeature::class -> featureFactory.createAttachmentsOnboardingFeature()
                else -> throw IllegalArgumentException("Feature $kClass is not supported")
            }
    ).get() as T

    /**
     * Suspends until FirebaseConfig has fetched and activated; a failed fetch or activate
     * propagates its exception to the caller.
     */
    suspend fun sync() = firebaseConfig.sync()
}
