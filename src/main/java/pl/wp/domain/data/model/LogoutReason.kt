/*
 * Four sealed logout causes; the deletion and password-change cases each carry a URL string.
 */
package pl.wp.domain.data.model

sealed class LogoutReason {
    data object UserAccountBlocked : LogoutReason()

    data object SwitchExternalAccount : LogoutReason()

    data class DeleteAccount(val redirectUrl: String) : LogoutReason()

    data class ChangePasswordRequired(val changePasswordUrl: String) : LogoutReason()
}
