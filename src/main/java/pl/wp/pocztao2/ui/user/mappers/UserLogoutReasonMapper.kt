/*
 * Translates the domain logout reason into the UI state's own reason type, one branch per subtype,
 * so that screens depend only on CurrentUserState.
 */
package pl.wp.pocztao2.ui.user.mappers

import pl.wp.domain.data.model.LogoutReason
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.ui.user.CurrentUserState

class UserLogoutReasonMapper : Mapper<LogoutReason?, CurrentUserState.LogoutReason?> {
    override fun map(from: LogoutReason?): CurrentUserState.LogoutReason? = when (from) {
        is LogoutReason.ChangePasswordRequired -> CurrentUserState.LogoutReason.ChangePasswordRequired(
            from.changePasswordUrl
        )
        LogoutReason.SwitchExternalAccount -> CurrentUserState.LogoutReason.SwitchExternalAccount
        // The domain case UserAccountBlocked becomes AccountBlocked on the UI side.
        LogoutReason.UserAccountBlocked -> CurrentUserState.LogoutReason.AccountBlocked
        is LogoutReason.DeleteAccount -> CurrentUserState.LogoutReason.DeleteAccount(from.redirectUrl)
        // A missing reason stays null, which matches the nullable reason in LogoutRoute.
        null -> null
    }
}
