package pl.wp.domain.data

import pl.wp.domain.data.model.TimestampMillis

/**
 * When the user saw each onboarding hint.
 */
interface OnboardingsDao {

    /** Null while the onboarding has not been seen. */
    suspend fun getSeenTime(onboarding: Onboarding): TimestampMillis?

    suspend fun setSeen(onboarding: Onboarding)

    /** Forgets the onboardings of older app versions. */
    suspend fun clearOnboardings()

    enum class Onboarding {
        LISTING,
        FOLDERS,
        FLAGS,
        FLASHCARDS,
        DARK_MODE,
        SIMPLIFIED_BINDERS,
        TOOLS,
        UNSUBSCRIBER,
        LOCATION,
        ATTACHMENTS,
    }
}
