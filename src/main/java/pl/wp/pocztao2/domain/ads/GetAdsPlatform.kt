package pl.wp.pocztao2.domain.ads

import javax.inject.Inject
import pl.wp.pocztao2.remote_config.RemoteConfig
import pl.wp.pocztao2.remote_config.features.ads.AdsPlatform
import pl.wp.pocztao2.remote_config.features.ads.AdsPlatformFeature

class GetAdsPlatform @Inject constructor(
    private val remoteConfig: RemoteConfig
) {

    /**
     * Null when the feature is disabled or has no platform, so the caller falls back to the
     * default.
     */
    private fun resolvePlatformIfEnabled(feature: AdsPlatformFeature): AdsPlatform? =
        feature.platform?.takeIf { feature.enabled }

    // Falls back to the default platform when the feature can't be read or isn't enabled
    fun resolvePlatform(): AdsPlatform =
        remoteConfig.runCatching { getFeature(AdsPlatformFeature::class) }
            .getOrNull()
            ?.let { feature -> resolvePlatformIfEnabled(feature) }
            ?: AdsPlatform.DEFAULT
}
