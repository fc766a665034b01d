/*
 * Implements the folders onboarding timestamp store by delegating every TimestampLocalRepository
 * call to TimestampLocalRepositoryImpl, built with the name "foldersOnboarding" and the global
 * data store provider.
 */
package pl.wp.data.onboarding.local

import pl.wp.data.base.data_store.ProvideGlobalDataStore
import pl.wp.data.base.data_store.TimestampLocalRepository
import pl.wp.data.base.data_store.TimestampLocalRepositoryImpl

class FoldersOnboardingLocalRepositoryImpl(
    provideGlobalDataStore: ProvideGlobalDataStore,
) : FoldersOnboardingLocalRepository,
    TimestampLocalRepository by TimestampLocalRepositoryImpl("foldersOnboarding", provideGlobalDataStore)
