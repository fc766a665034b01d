/*
 * Saves the logged user's flashcard visibility choice. Inside the force-logout wrapper, it
 * resolves the user's email and writes the settings through the flashcards DAO. The function
 * returns whatever the wrapper returns.
 */
package pl.wp.domain.feature.settings

import pl.wp.domain.data.FlashcardsDao
import pl.wp.domain.data.model.Flashcard
import pl.wp.domain.data.model.FlashcardSettings
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

class SetIsShowFlashcardsImpl(
    private val flashcardsDao: FlashcardsDao,
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
) : SetIsShowFlashcards {
    override suspend operator fun invoke(isShow: Boolean) = clearUserOnForceLogout {
        val userEmail = requireLoggedUser()
        // The type is fixed to INVOICE, so this use case only stores settings for that type;
        // isShow is the only value the caller chooses.
        flashcardsDao.saveFlashcardSettings(userEmail, FlashcardSettings(isShow, Flashcard.Type.INVOICE))
    }
}
