package pl.wp.data.onboarding.local

import pl.wp.data.base.data_store.TimestampLocalRepository

/**
 * Interfejs repozytorium przechowującego znacznik czasu onboardingu flashcard.
 * Dziedziczy z TimestampLocalRepository, umożliwiając zapis oraz odczyt timestampu
 * zapisanego w DataStore - key: "flashcardOnboarding".
 *
 * @see TimestampLocalRepository
 */
interface FlashcardOnboardingLocalRepository : TimestampLocalRepository
