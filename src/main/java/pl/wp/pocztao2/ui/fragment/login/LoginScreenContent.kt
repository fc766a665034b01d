/*
 * Reads the fragment's location onboarding and login view model states on each composition, shows
 * a dialog for each one that asks for it, and routes every dialog callback back to that view model
 * or to the fragment.
 */
package pl.wp.pocztao2.ui.fragment.login

import androidx.compose.runtime.Composable
import com.airbnb.mvrx.compose.collectAsState
import pl.wp.pocztao2.ui.location.locationOnboardingDialog

// Shows the location onboarding and the login dialogs of the login screen.
class LoginScreenContent(private val loginFragment: FragmentLoginV2) {

  @Composable
  operator fun invoke() {
    val onboardingState = loginFragment.locationOnboardingViewModel.collectAsState().value
    // Anything but true, null included, keeps the onboarding hidden.
    if (onboardingState.shouldShowOnboarding() == true) {
      loginFragment.locationOnboardingViewModel.onLocationOnboardingShown()
      locationOnboardingDialog(
        onPrimary = loginFragment.locationOnboardingViewModel::onLocationOnboardingAccept,
        onSecondary = loginFragment.locationOnboardingViewModel::onLocationOnboardingReject,
        onDismiss = loginFragment.locationOnboardingViewModel::onLocationOnboardingClose
      )
    }
    val loginRequest = loginFragment.loginViewModel.collectAsState().value.loginRequest
    if (loginRequest != null) {
      // Each lambda captures this request, so the handlers get the request that was shown;
      // clearing it makes the null check above hide the host.
      LoginDialogHost(
        loginRequest,
        { loginFragment.onLoginDialogConfirm(loginRequest) },
        { loginFragment.onLoginDialogDismiss(loginRequest) },
        { loginFragment.clearLoginRequest() }
      )
    }
  }
}
