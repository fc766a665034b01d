package pl.wp.data.onboarding.local

import pl.wp.data.base.data_store.TimestampLocalRepository

/**
 * Interfejs repozytorium przechowującego znacznik czasu onboardingu lokalizacji.
 * Dziedziczy z TimestampLocalRepository, umożliwiając zapis oraz odczyt timestampu.
 *
 * @see TimestampLocalRepository
 */
interface LocationOnboardingLocalRepository : TimestampLocalRepository
