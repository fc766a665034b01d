/*
 * Implements the repository only through Kotlin delegation: every TimestampLocalRepository member
 * is forwarded to a TimestampLocalRepositoryImpl built with key "simplifiedBindersOnboarding" and
 * the global data store provider.
 */
package pl.wp.data.onboarding.local

import pl.wp.data.base.data_store.ProvideGlobalDataStore
import pl.wp.data.base.data_store.TimestampLocalRepository
import pl.wp.data.base.data_store.TimestampLocalRepositoryImpl

class SimplifiedBindersOnboardingLocalRepositoryImpl(
    provideGlobalDataStore: ProvideGlobalDataStore,
) : SimplifiedBindersOnboardingLocalRepository,
    TimestampLocalRepository by TimestampLocalRepositoryImpl(
        key = "simplifiedBindersOnboarding",
        dataStoreProvider = provideGlobalDataStore,
    )
