/*
 * Implements the listing onboarding timestamp store by delegating all of its members to a shared
 * timestamp repository.
 */
package pl.wp.data.onboarding.local

import pl.wp.data.base.data_store.ProvideGlobalDataStore
import pl.wp.data.base.data_store.TimestampLocalRepository
import pl.wp.data.base.data_store.TimestampLocalRepositoryImpl

/**
 * Changing the key points to a different stored entry, so timestamps that were already saved would
 * no longer be read.
 */
class ListingOnboardingLocalRepositoryImpl(
    provideGlobalDataStore: ProvideGlobalDataStore,
) : ListingOnboardingLocalRepository, TimestampLocalRepository by TimestampLocalRepositoryImpl(
    key = "listingOnboarding",
    dataStoreProvider = provideGlobalDataStore,
)
