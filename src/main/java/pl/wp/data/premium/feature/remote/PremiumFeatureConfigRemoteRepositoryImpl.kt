/*
 * Gets the premium screen feature from remote config. It calls sync before getFeature on every
 * call, so each read follows a sync.
 */
package pl.wp.data.premium.feature.remote

import pl.wp.pocztao2.remote_config.RemoteConfigImpl
import pl.wp.pocztao2.remote_config.features.premium_packages.PremiumScreenFeature

class PremiumFeatureConfigRemoteRepositoryImpl(private val remoteConfig: RemoteConfigImpl) {
    suspend fun getPremiumScreenFeature(): PremiumScreenFeature = remoteConfig.run {
        sync()
        getFeature(PremiumScreenFeature::class)
    }
}
