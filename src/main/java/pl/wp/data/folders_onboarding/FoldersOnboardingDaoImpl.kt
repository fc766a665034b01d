/*
 * Answers whether the folders onboarding is switched on by reading FoldersOnboardingFeature from
 * remote config.
 */
package pl.wp.data.folders_onboarding

import pl.wp.domain.data.FoldersOnboardingDao
import pl.wp.pocztao2.remote_config.RemoteConfig
import pl.wp.pocztao2.remote_config.features.onboarding.FoldersOnboardingFeature

internal class FoldersOnboardingDaoImpl(
    private val remoteConfig: RemoteConfig,
) : FoldersOnboardingDao {
    override suspend fun isEnabled(): Boolean {
        // localConfig() runs before the lookup, and its result is discarded.
        remoteConfig.localConfig()
        return remoteConfig[FoldersOnboardingFeature::class].isEnabled
    }
}
