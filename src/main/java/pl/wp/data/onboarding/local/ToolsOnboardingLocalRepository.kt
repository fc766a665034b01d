/*
 * Marker type that gives tools onboarding its own timestamp repository contract.
 */
package pl.wp.data.onboarding.local

import pl.wp.data.base.data_store.TimestampLocalRepository

interface ToolsOnboardingLocalRepository : TimestampLocalRepository
