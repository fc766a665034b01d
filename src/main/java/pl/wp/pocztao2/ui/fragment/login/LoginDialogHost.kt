package pl.wp.pocztao2.ui.fragment.login

import androidx.compose.runtime.Composable

@Composable
fun LoginDialogHost(
    request: LoginRequest,
    onTryAgain: () -> Unit,
    onForgotPassword: () -> Unit,
    onChangeApplicationType: () -> Unit
) = when (request) {
    LoginRequest.OfflineError -> OfflineLoginDialog(onTryAgain, onChangeApplicationType)
    LoginRequest.BadCredentials -> IncorrectDataLoginDialog(
        onTryAgain,
        onForgotPassword,
        onChangeApplicationType
    )
    LoginRequest.PasswordChangeRequired -> ChangePasswordLoginDialog(onTryAgain, onChangeApplicationType)
    LoginRequest.AccountBlocked -> AccountBlockedLoginDialog(onTryAgain, onChangeApplicationType)
    LoginRequest.UnknownError -> UnknownErrorLoginDialog(onTryAgain, onChangeApplicationType)
    LoginRequest.RestrictedAccess -> RestrictedAccessLoginDialog(onTryAgain, onChangeApplicationType)
    LoginRequest.Sca -> TwoFactorLoginDialog(onTryAgain, onChangeApplicationType)
}
