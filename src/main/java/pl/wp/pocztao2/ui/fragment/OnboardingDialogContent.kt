/*
 * Shows the location onboarding dialog while the fragment's view model state asks for it.
 * collectAsState recomposes this content whenever that state changes.
 */
package pl.wp.pocztao2.ui.fragment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import com.airbnb.mvrx.compose.collectAsState
import pl.wp.pocztao2.ui.location.locationOnboardingDialog

@Composable
internal fun OnboardingDialogContent(fragment: FragmentMainInboxV2) {
    val viewState by fragment.locationOnboardingViewModel.collectAsState()
    // Compared with true, so a null result, if the type allows one, hides the dialog like false
    // does.
    if (viewState.shouldShowOnboarding() == true) {
        val viewModel = fragment.locationOnboardingViewModel
        // Called during composition, so it runs again on each recomposition while the state still
        // asks for the dialog.
        viewModel.onLocationOnboardingShown()
        // Inside run, the bound references resolve against the view model, so the dialog's buttons
        // and dismiss call its accept, reject and close methods.
        viewModel.run {
            locationOnboardingDialog(
                onPrimary = ::onLocationOnboardingAccept,
                onSecondary = ::onLocationOnboardingReject,
                onDismiss = ::onLocationOnboardingClose,
            )
        }
    }
}
