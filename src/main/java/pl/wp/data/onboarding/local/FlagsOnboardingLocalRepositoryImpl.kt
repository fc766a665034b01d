package pl.wp.data.onboarding.local

import pl.wp.data.base.data_store.ProvideGlobalDataStore
import pl.wp.data.base.data_store.TimestampLocalRepository
import pl.wp.data.base.data_store.TimestampLocalRepositoryImpl

/**
 * Klasa stanowiąca implementację interfejsu FlagsOnboardingLocalRepository.
 *
 * Deleguje wywołania do TimestampLocalRepositoryImpl, używając klucza "flagsOnboarding".
 *
 * @param provideGlobalDataStore
 * @see FlagsOnboardingLocalRepository
 * @see TimestampLocalRepositoryImpl
 */
class FlagsOnboardingLocalRepositoryImpl(
    provideGlobalDataStore: ProvideGlobalDataStore,
) : FlagsOnboardingLocalRepository,
    TimestampLocalRepository by TimestampLocalRepositoryImpl(
        "flagsOnboarding",
        provideGlobalDataStore,
    )
