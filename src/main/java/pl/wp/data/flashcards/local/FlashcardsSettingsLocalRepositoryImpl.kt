/*
 * Stores one flashcard setting per user email and flashcard type. Both calls wrap their Realm work
 * in runCatching, so failures come back as a failed Result rather than being thrown.
 */
package pl.wp.data.flashcards.local

import io.realm.Case
import pl.wp.data.base.realm.access.RealmOperations

/**
 * One setting per user and flashcard type; saving replaces the stored one.
 */
internal class FlashcardsSettingsLocalRepositoryImpl(
    private val realmOperations: RealmOperations,
) : FlashcardsSettingsLocalRepository {

    override suspend fun saveSettings(dto: FlashcardSettingsLocalDto): Result<Unit> = runCatching {
        // The delete and the insert share one transaction, so readers never see the old and new
        // setting together or none at all.
        realmOperations.executeTransaction { realm ->
            realm.where(FlashcardSettingsLocalDto::class.java)
                .equalTo("email", dto.email, Case.SENSITIVE)
                .equalTo("flashcardTypeField", dto.flashcardTypeField, Case.SENSITIVE)
                .findAll()
                .deleteAllFromRealm()
            // Runs after every earlier row for this email and type has been removed, which keeps
            // at most one row per pair.
            realm.insert(dto)
        }
    }

    override suspend fun getSettings(
        userEmail: String,
        type: FlashcardSettingsLocalDto.FlashcardType,
    ): Result<FlashcardSettingsLocalDto?> = runCatching {
        // The stored flashcardTypeField is compared with type.name, so saved settings must hold
        // the enum name to be found.
        realmOperations.queryFirst { realm ->
            realm.where(FlashcardSettingsLocalDto::class.java)
                .equalTo("email", userEmail, Case.SENSITIVE)
                .equalTo("flashcardTypeField", type.name, Case.SENSITIVE)
        }
    }
}
