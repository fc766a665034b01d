/*
 * Reads from FlashcardsDao whether flashcards of a type are enabled for the logged user. It
 * answers false when no email is known, when the stored value is null, or when anything throws.
 */
package pl.wp.domain.feature.settings

import pl.wp.domain.data.FlashcardsDao
import pl.wp.domain.data.model.Flashcard
import pl.wp.domain.feature.user.GetLoggedUserEmailImpl
import pl.wp.pocztao2.commons.LoggerImpl
import pl.wp.scriptorium.logErrorFor

class GetIsShowFlashcardsImpl(
    private val flashcardsDao: FlashcardsDao,
    private val getLoggedUserEmail: GetLoggedUserEmailImpl,
    private val logger: LoggerImpl,
) : GetIsShowFlashcards {

    override suspend fun isShowFlashcards(type: Flashcard.Type): Boolean {
        return try {
            // A null email returns false before the DAO is queried.
            val userEmail = getLoggedUserEmail() ?: return false
            flashcardsDao.isFlashcardEnabled(userEmail, type) ?: false
        } catch (e: Throwable) {
            // Throwable is caught, so errors are logged and not passed on to the caller.
            logger.logErrorFor(e)
            false // any failure falls back to false
        }
    }
}
