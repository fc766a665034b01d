/*
 * Removes the three saved listing position entries from one user's old shared preferences, and
 * writes nothing when no preferences exist for the email.
 */
package pl.wp.data.base.migration.functions

import androidx.core.content.edit
import pl.wp.data.base.migration.local.GetV2UserSharedPrefs

class ClearListingState(
    private val userPrefsProvider: GetV2UserSharedPrefs
) {
    /**
     * The escaped dollar makes each key end in a literal "$ListingPositionState" suffix.
     */
    private val listOffsetsCountKey = "LIST_OFFSETS_COUNT_KEY\$ListingPositionState"
    private val listUserPositionKey = "LIST_USER_POSITION_KEY\$ListingPositionState"
    private val needToRestoreKey = "NEED_TO_RESTORE\$ListingPositionState"

    fun clearForEmail(email: String) {
        userPrefsProvider.getUserPrefs(email)?.edit {
            remove(listOffsetsCountKey)
            remove(listUserPositionKey)
            remove(needToRestoreKey)
        }
    }
}
