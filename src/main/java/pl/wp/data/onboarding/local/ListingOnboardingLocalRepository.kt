/*
 * Marks the timestamp store used for listing onboarding. It adds no members of its own.
 */
package pl.wp.data.onboarding.local

import pl.wp.data.base.data_store.TimestampLocalRepository

interface ListingOnboardingLocalRepository : TimestampLocalRepository
