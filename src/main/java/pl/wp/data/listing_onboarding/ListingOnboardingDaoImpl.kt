/*
 * Reports whether listing onboarding is enabled, using the enabled flag of that feature in remote
 * config.
 */
package pl.wp.data.listing_onboarding

import pl.wp.domain.data.ListingOnboardingDao
import pl.wp.pocztao2.remote_config.RemoteConfig
import pl.wp.pocztao2.remote_config.features.onboarding.ListingOnboardingFeature

class ListingOnboardingDaoImpl(
    private val remoteConfig: RemoteConfig
) : ListingOnboardingDao {
    override suspend fun isEnabled(): Boolean {
        // Fetches on every call, before reading the flag.
        remoteConfig.fetch()
        val isEnabled = remoteConfig.getFeature(ListingOnboardingFeature::class).enabled
        return isEnabled
    }
}
