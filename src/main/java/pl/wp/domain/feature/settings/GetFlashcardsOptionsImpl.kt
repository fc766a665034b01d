/*
 * Implements the member-less GetFlashcardsOptions type and receives its three collaborators
 * through the constructor as private properties: a flashcards DAO, a logged-user requirement and a
 * forced-logout handler.
 */
package pl.wp.domain.feature.settings

import pl.wp.domain.data.FlashcardsDao
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUser

class GetFlashcardsOptionsImpl(
    private val flashcardsDao: FlashcardsDao,
    private val requireLoggedUser: RequireLoggedUser,
    private val clearUserOnForceLogout: ClearUserOnForceLogout
) : GetFlashcardsOptions
