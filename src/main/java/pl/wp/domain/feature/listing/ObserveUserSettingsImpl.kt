/*
 * Turns the logged user's e-mail, resolved when collection starts, into a stream of UserSettings
 * that follows the stored aliases. Each emission carries one visibility flag for every
 * Flashcard.Type.
 */
package pl.wp.domain.feature.listing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import pl.wp.domain.data.AliasesDao
import pl.wp.domain.data.model.Flashcard
import pl.wp.domain.feature.listing.data.UserSettings
import pl.wp.domain.feature.settings.GetIsShowFlashcards
import pl.wp.domain.feature.user.RequireLoggedUserImpl

/**
 * Alias addresses go into a HashSet, so duplicates collapse and their order is lost. A change to a
 * flashcard switch alone emits nothing until the aliases emit again.
 */
class ObserveUserSettingsImpl(
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val aliasesDao: AliasesDao,
    private val getIsShowFlashcards: GetIsShowFlashcards,
) : ObserveUserSettings {

    /** Emits again whenever the aliases change; the flashcard switches are read with each emission. */
    override fun invoke(): Flow<UserSettings> = flow { emit(requireLoggedUser.requireLoggedUser()) }
        .flatMapLatest { email ->
            aliasesDao.observeAliases(email).map { aliases ->
                UserSettings(
                    email = email,
                    aliases = HashSet(aliases.map { it.email }),
                    flashcardsStatus = Flashcard.Type.entries.associateWith { getIsShowFlashcards.isShowFlashcards(it) },
                )
            }
        }
        // The aliases stored again as they were are no change.
        .distinctUntilChanged()
}
