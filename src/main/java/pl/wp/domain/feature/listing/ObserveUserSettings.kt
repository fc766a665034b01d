package pl.wp.domain.feature.listing

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.feature.listing.data.UserSettings

/**
 * What the listing needs of the logged user: the e-mail, the aliases' addresses and which kinds of
 * flashcards are shown.
 */
interface ObserveUserSettings {
    operator fun invoke(): Flow<UserSettings>
}
