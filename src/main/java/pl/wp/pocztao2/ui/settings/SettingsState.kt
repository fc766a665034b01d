/*
 * Holds the settings screen state, whose profile loads asynchronously and starts as Uninitialized.
 */
package pl.wp.pocztao2.ui.settings

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

data class SettingsState(val profile: Async<Profile> = Uninitialized) : MavericksState {
    data class Profile(val email: String, val firstName: String, val lastName: String, val photo: String?)
}
