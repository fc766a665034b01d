/*
 * Implements the repository only through Kotlin delegation: every TimestampLocalRepository member
 * is forwarded to a TimestampLocalRepositoryImpl built with key "darkModeOnboarding" and the
 * global data store provider.
 */
package pl.wp.data.onboarding.local

import pl.wp.data.base.data_store.ProvideGlobalDataStore
import pl.wp.data.base.data_store.TimestampLocalRepository
import pl.wp.data.base.data_store.TimestampLocalRepositoryImpl

class DarkModeOnboardingLocalRepositoryImpl(
    provideGlobalDataStore: ProvideGlobalDataStore,
) : DarkModeOnboardingLocalRepository,
    TimestampLocalRepository by TimestampLocalRepositoryImpl(
        key = "darkModeOnboarding",
        dataStoreProvider = provideGlobalDataStore,
    )
