/*
 * Builds each remote-config feature provider from the one FirebaseConfig given at construction.
 * Every create call returns a new provider, so two calls for one feature give two separate objects
 * reading the same config. Nothing is cached here, and config is the only state.
 */
package pl.wp.pocztao2.remote_config.features

import pl.wp.pocztao2.remote_config.config.FirebaseConfig
import pl.wp.pocztao2.remote_config.features.ads.AdsFeatureProvider
import pl.wp.pocztao2.remote_config.features.ads.NativeLinkFeatureProvider
import pl.wp.pocztao2.remote_config.features.onboarding.AttachmentsOnboardingFeatureProvider
import pl.wp.pocztao2.remote_config.features.payments.acquisition.PremiumAcquisitionInboxBannerFeatureProvider
import pl.wp.pocztao2.remote_config.features.payments.acquisition.PromoPremiumAcquisitionFeatureProvider
import pl.wp.pocztao2.remote_config.features.premium_packages.PremiumPackagePromotionFeatureProvider
import pl.wp.pocztao2.remote_config.features.premium_packages.PremiumPackagesBadgesFeatureProvider
import pl.wp.pocztao2.remote_config.features.premium_packages.PremiumScreenFeatureProvider
import pl.wp.pocztao2.remote_config.features.stats.LocationStatsFeatureProvider

/**
 * Makes the provider of each remote feature that RemoteConfigImpl serves, all reading one config.
 */
class FeatureFactory(private val config: FirebaseConfig) {
    /**
     * Each method only constructs its provider around config; what the provider reads from config
     * is up to that provider.
     */
    fun createAdsFeature() = AdsFeatureProvider(config)
    fun createNativeLinkFeature() = NativeLinkFeatureProvider(config)
    /**
     * Returns the PromoPremiumAcquisitionFeatureProvider, so callers wanting that provider use
     * this method name.
     */
    fun createPromotionShowPromoPremiumFeature() = PromoPremiumAcquisitionFeatureProvider(config)
    fun createPremiumAcquisitionInboxBannerFeature() = PremiumAcquisitionInboxBannerFeatureProvider(config)
    fun createPremiumPackagesBadgesFeature() = PremiumPackagesBadgesFeatureProvider(config)
    fun createPremiumPackagePromotionFeature() = PremiumPackagePromotionFeatureProvider(config)
    fun createPremiumScreenFeature() = PremiumScreenFeatureProvider(config)
    fun createLocationStatsFeature() = LocationStatsFeatureProvider(config)
    /**
     * Like the others, a fresh provider per call; callers wanting one shared instance must keep it
     * themselves.
     */
    fun createAttachmentsOnboardingFeature() = AttachmentsOnboardingFeatureProvider(config)
}
