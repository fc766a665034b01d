/*
 * Saves and restores a listing's scroll state in user SharedPreferences: an offset count, the
 * first visible position and a restore flag. loadState reads the three keys. persistListingState
 * writes a given state and resetListingState writes the defaults, both through one committing
 * helper that does nothing when preferences are absent.
 */
package pl.wp.pocztao2.data

import android.content.SharedPreferences
import javax.inject.Provider

class ListingStatePersistor(
    private val userSharedPrefsProvider: Provider<SharedPreferences>
) {
    /**
     * These defaults are used when no preferences are available and by resetListingState: one
     * offset, position 0 and no restoration.
     */
    data class ListingState(
        val offsetsCount: Int = 1,
        val firstVisibleElementPosition: Int = 0,
        val isNeedingRestoration: Boolean = false
    )

    private val offsetsCountKey = "LIST_OFFSETS_COUNT_KEY\$ListingPositionState"
    private val userPositionKey = "LIST_USER_POSITION_KEY\$ListingPositionState"
    private val needToRestoreKey = "NEED_TO_RESTORE\$ListingPositionState"

    /**
     * The key defaults differ from the class defaults. With preferences present but keys never
     * written, offsetsCount reads 0. With no preferences at all, it is 1.
     */
    fun loadState(): ListingState = userSharedPrefsProvider.get()?.run {
        ListingState(
            offsetsCount = getInt(offsetsCountKey, 0),
            firstVisibleElementPosition = getInt(userPositionKey, 0),
            isNeedingRestoration = getBoolean(needToRestoreKey, false)
        )
    } ?: ListingState()

    /**
     * Returns the state it was given even when no preferences were available to write to.
     */
    fun persistListingState(state: ListingState): ListingState {
        withSharedPrefsEditor {
            putInt(offsetsCountKey, state.offsetsCount)
            putInt(userPositionKey, state.firstVisibleElementPosition)
            putBoolean(needToRestoreKey, state.isNeedingRestoration)
        }
        return state
    }

    /**
     * After this call, loadState yields offsetsCount 1 rather than the 0 of never-written keys,
     * provided preferences were available.
     */
    fun resetListingState(): ListingState {
        val defaultState = ListingState()
        withSharedPrefsEditor {
            putInt(offsetsCountKey, defaultState.offsetsCount)
            putInt(userPositionKey, defaultState.firstVisibleElementPosition)
            putBoolean(needToRestoreKey, defaultState.isNeedingRestoration)
        }
        return defaultState
    }

    private fun withSharedPrefsEditor(action: SharedPreferences.Editor.() -> Unit) {
        userSharedPrefsProvider.get()?.edit()?.apply {
            action()
            commit()
        }
    }
}
