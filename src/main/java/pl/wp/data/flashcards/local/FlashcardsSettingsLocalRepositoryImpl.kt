package pl.wp.data.flashcards.local

import pl.wp.data.base.realm.access.RealmOperations

/**
 * Takes realm operations but adds no members of its own.
 */
internal class FlashcardsSettingsLocalRepositoryImpl(
    private val realmOperations: RealmOperations,
)
