package pl.wp.data.onboarding.local

import pl.wp.data.base.data_store.TimestampLocalRepository

/**
 * Interfejs repozytorium przechowującego znacznik czasu onboardingu flag.
 * Dziedziczy z TimestampLocalRepository, umożliwiając zapis oraz odczyt timestampu
 * zapisanego w DataStore - key: "flagsOnboarding".
 *
 * @see TimestampLocalRepository
 */
interface FlagsOnboardingLocalRepository : TimestampLocalRepository
