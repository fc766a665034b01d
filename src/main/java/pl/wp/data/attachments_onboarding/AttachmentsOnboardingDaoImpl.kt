/*
 * Reports whether the attachments onboarding feature is enabled, reading its flag from remote
 * config.
 */
package pl.wp.data.attachments_onboarding

import pl.wp.pocztao2.remote_config.RemoteConfigImpl
import pl.wp.pocztao2.remote_config.features.onboarding.AttachmentsOnboardingFeature

class AttachmentsOnboardingDaoImpl(
    private val remoteConfig: RemoteConfigImpl
) {
    suspend fun isEnabled(): Boolean {
        // Sync runs before the read so the flag comes from synced config.
        remoteConfig.sync()
        return remoteConfig.getFeature(AttachmentsOnboardingFeature::class).enabled
    }
}
