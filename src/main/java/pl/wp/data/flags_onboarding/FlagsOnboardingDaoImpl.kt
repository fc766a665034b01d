/*
 * Answers whether flags onboarding is enabled by reading the matching remote config feature.
 */
package pl.wp.data.flags_onboarding

import pl.wp.domain.data.FlagsOnboardingDao
import pl.wp.pocztao2.remote_config.RemoteConfig
import pl.wp.pocztao2.remote_config.features.onboarding.FlagsOnboardingFeature

class FlagsOnboardingDaoImpl(private val remoteConfig: RemoteConfig) : FlagsOnboardingDao {

    override suspend fun isEnabled(): Boolean {
        // Runs before the lookup on every call, so each check also triggers a config fetch.
        remoteConfig.fetch()
        return remoteConfig.getFeature(FlagsOnboardingFeature::class).isEnabled()
    }
}
