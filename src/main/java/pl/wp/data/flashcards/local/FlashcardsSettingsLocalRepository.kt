/*
 * Local flashcard settings per user and flashcard type; a successful getSettings may carry null.
 */
package pl.wp.data.flashcards.local

interface FlashcardsSettingsLocalRepository {
    suspend fun saveSettings(dto: FlashcardSettingsLocalDto): Result<Unit>

    suspend fun getSettings(
        userEmail: String,
        type: FlashcardSettingsLocalDto.FlashcardType,
    ): Result<FlashcardSettingsLocalDto?>
}
