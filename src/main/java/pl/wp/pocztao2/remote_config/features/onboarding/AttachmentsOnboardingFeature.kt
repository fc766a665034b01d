/*
 * Holds one remote flag saying whether attachments onboarding is on.
 */
package pl.wp.pocztao2.remote_config.features.onboarding

import pl.wp.pocztao2.remote_config.base.Feature

class AttachmentsOnboardingFeature(val enabled: Boolean) : Feature
