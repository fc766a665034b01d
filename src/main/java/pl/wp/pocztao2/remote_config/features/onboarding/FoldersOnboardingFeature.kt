/*
 * Immutable holder for the remote folders onboarding flag, exposed read-only as isEnabled.
 */
package pl.wp.pocztao2.remote_config.features.onboarding

import pl.wp.pocztao2.remote_config.base.Feature

class FoldersOnboardingFeature(
    private val enabled: Boolean,
) : Feature {
    val isEnabled get() = enabled

    companion object
}
