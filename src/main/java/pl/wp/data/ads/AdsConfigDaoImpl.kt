package pl.wp.data.ads

import pl.wp.domain.data.model.AdsConfig
import pl.wp.domain.data.model.AdvertPosition
import pl.wp.domain.feature.listing.data.AdSlot
import pl.wp.pocztao2.remote_config.RemoteConfigImpl
import pl.wp.pocztao2.remote_config.features.ads.AdsFeature
import pl.wp.pocztao2.remote_config.features.ads.NativeLinkFeature

class AdsConfigDaoImpl(
    private val remoteConfig: RemoteConfigImpl,
) {
    /**
     * The listing's ads as the remote config sets them: the two rectangles and, when enabled, the
     * native link. Failures come back inside the Result.
     */
    suspend fun getAdsConfig(): Result<AdsConfig> = runCatching {
        val ads = remoteConfig.getFeature(AdsFeature::class)
        val nativeLink = remoteConfig.getFeature(NativeLinkFeature::class)
        AdsConfig(
            isEnabled = ads.enabled,
            positions = listOfNotNull(
                ads.rectangle1Position?.let { AdvertPosition(it.toUInt(), AdSlot.SIDE) },
                ads.rectangle2Position?.let { AdvertPosition(it.toUInt(), AdSlot.SIDE) },
                nativeLink.position?.takeIf { nativeLink.enabled }?.let { AdvertPosition(it.toUInt(), AdSlot.MAIN) },
            ),
        )
    }
}
