/*
 * Holds the Mavericks state for the current user. The email and the next route are both Async
 * values that stay Uninitialized until loaded. A logout route carries an optional reason, and some
 * reasons carry a URL.
 */
package pl.wp.pocztao2.ui.user

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

data class CurrentUserState(
    val email: Async<String> = Uninitialized,
    val nextRoute: Async<Route> = Uninitialized
) : MavericksState {

    data class LogoutRoute(val logoutReason: LogoutReason?) : Route

    sealed class LogoutReason {
        data object SwitchExternalAccount : LogoutReason()

        data object AccountBlocked : LogoutReason()

        data class ChangePasswordRequired(val changePasswordUrl: String) : LogoutReason()

        data class DeleteAccount(val redirectUrl: String) : LogoutReason()
    }

    sealed interface Route
}
