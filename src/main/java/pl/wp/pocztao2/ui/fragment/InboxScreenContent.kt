package pl.wp.pocztao2.ui.fragment

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.FloatState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.toRoute
import com.airbnb.mvrx.compose.mavericksActivityViewModel
import com.airbnb.mvrx.compose.mavericksViewModel
import pl.wp.navigation.Destination
import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.fragment.dialogs.clearFolderDialog
import pl.wp.ui_home.ScreenWrapper
import pl.wp.ui_home.flashcard.details.invoiceDetailsDialog
import pl.wp.ui_home.flashcard.payment.InvoicePaymentScreen
import pl.wp.ui_home.flashcard.payment_success.InvoicePaymentSuccessScreen
import pl.wp.ui_home.utils.HomeViewModels

/**
 * The inbox's navigation graph: the home listing, under the fragment's top bar ([topElevation]), and the dialogs
 * that the listing opens (clearing a folder, an invoice's details), with an invoice's payment page and the success
 * screen that its end (or the browser's return, by its deep link) opens.
 */
fun NavGraphBuilder.InboxScreenContent(
    paddingValues: PaddingValues,
    topElevation: FloatState,
    fragment: FragmentMainInboxV2,
) {
    composable<Destination.Home> {
        ScreenWrapper(paddingValues, topElevation, rememberHomeViewModels(fragment))
    }
    clearFolderDialog()
    invoiceDetailsDialog()
    composable<Destination.Invoice.InvoicePayment> {
        val args: Destination.Invoice.InvoicePayment = it.toRoute()
        InvoicePaymentScreen(args.mailId, args.invoiceId)
    }
    with(Destination.Invoice.InvoicePaymentSuccess) {
        dialog(route, navArguments, getDeepLinks(fragment.getString(R.string.secure_auth_scheme))) {
            InvoicePaymentSuccessScreen(getMailId(it), getInvoiceId(it))
        }
    }
}

/**
 * The fragment's view models (the same instances as its `by fragmentViewModel()` ones: keyed by
 * class on the fragment) and the activity's draft actions.
 */
@Composable
private fun rememberHomeViewModels(fragment: FragmentMainInboxV2) = HomeViewModels(
    homeViewModel = fragment.homeViewModel,
    draftActionViewModel = mavericksActivityViewModel(),
    foldersViewModel = fragment.folderViewModel,
    acquisitionViewModel = mavericksViewModel(scope = fragment),
    importantFlagViewModel = mavericksViewModel(scope = fragment),
    adsViewModel = mavericksViewModel(scope = fragment),
    operationsViewModel = mavericksViewModel(scope = fragment),
)
