package pl.wp.data.onboarding.local

import pl.wp.data.base.data_store.ProvideGlobalDataStore
import pl.wp.data.base.data_store.TimestampLocalRepository
import pl.wp.data.base.data_store.TimestampLocalRepositoryImpl

/**
 * Klasa stanowiąca implementację interfejsu FlashcardOnboardingLocalRepository.
 *
 * Deleguje wywołania do TimestampLocalRepositoryImpl, używając klucza "flashcardOnboarding".
 *
 * @param provideGlobalDataStore
 * @see FlashcardOnboardingLocalRepository
 * @see TimestampLocalRepositoryImpl
 */
class FlashcardOnboardingLocalRepositoryImpl(
    provideGlobalDataStore: ProvideGlobalDataStore,
) : FlashcardOnboardingLocalRepository,
    TimestampLocalRepository by TimestampLocalRepositoryImpl(
        "flashcardOnboarding",
        provideGlobalDataStore,
    )
