/*
 * Picks the dialog for each LoginRequest value. Every dialog gets onTryAgain for its confirm
 * action and onChangeApplicationType as its dismiss action; only the incorrect-data dialog also
 * gets onForgotPassword.
 */
package pl.wp.pocztao2.ui.fragment.login

import androidx.compose.runtime.Composable

@Composable
fun LoginDialogHost(
    request: LoginRequest,
    onTryAgain: () -> Unit,
    onForgotPassword: () -> Unit,
    onChangeApplicationType: () -> Unit
) = when (request) {
    // The expression-bodied when has no else, so a new LoginRequest value will not compile until
    // it gets a branch here.
    LoginRequest.OFFLINE -> OfflineLoginDialog(onTryAgain, onChangeApplicationType)
    // Order matters: onChangeApplicationType fills onDismiss and onForgotPassword fills
    // onRecovery.
    LoginRequest.INCORRECT_DATA -> IncorrectDataLoginDialog(
        onTryAgain,
        onChangeApplicationType,
        onForgotPassword
    )
    LoginRequest.CHANGE_PASSWORD -> ChangePasswordLoginDialog(onTryAgain, onChangeApplicationType)
    LoginRequest.ACCOUNT_BLOCKED -> AccountBlockedLoginDialog(onTryAgain, onChangeApplicationType)
    LoginRequest.UNKNOWN_ERROR -> UnknownErrorLoginDialog(onTryAgain, onChangeApplicationType)
    LoginRequest.RESTRICTED_ACCESS -> RestrictedAccessLoginDialog(onTryAgain, onChangeApplicationType)
    LoginRequest.TWO_FACTOR -> TwoFactorLoginDialog(onTryAgain, onChangeApplicationType)
}
