/*
 * Chooses which purchase dialog to show from the state of the package purchase request, and for a
 * failed request picks the dialog from the error type. PackagePaymentDialogs looks up the purchase
 * matching the selected package id and passes it, with the caller's callbacks, to the loading or
 * error dialogs. PackagePaymentError then uses that purchase's state to choose the critical
 * message.
 */
package pl.wp.pocztao2.ui.premium.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.premium.PremiumPackagesState
import pl.wp.pocztao2.ui.premium.dialog.errorDialog
import pl.wp.pocztao2.ui.premium.dialog.criticalErrorDialog
import pl.wp.pocztao2.ui.premium.dialog.loadingDialog
import pl.wp.pocztao2.ui.premium.dialog.PackagePaymentSuccessAutoClose

@Composable
fun PackagePaymentDialogs(
    state: PremiumPackagesState,
    onSuccessClose: () -> Unit,
    onErrorClose: () -> Unit,
    onErrorDismiss: () -> Unit,
    onRetry: () -> Unit,
    onLoadingCancel: () -> Unit,
) {
    val selectedId = state.selectedPackageId
    val packagePurchases = state.packagePurchases
    // Keyed on both the list and the id, so the lookup reruns only when either changes; find
    // returns the first purchase whose packageId value equals the selected id, or null if none
    // match.
    val selectedPurchase = remember(packagePurchases, selectedId) {
        packagePurchases.find { it.packageId.value == selectedId }
    }

    when (val request = state.packagePurchaseRequest) {
        is Uninitialized -> Unit
        is Loading -> {
            // With no matching purchase, the loading state shows no dialog at all.
            if (selectedPurchase != null) {
                loadingDialog(onTimeout = onLoadingCancel)
            }
        }
        is Success -> {
            PackagePaymentSuccessAutoClose(onAutoClose = onSuccessClose)
        }
        is Fail -> {
            PackagePaymentError(
                error = request.error,
                onRetry = onRetry,
                onDismiss = onErrorDismiss,
                onClose = onErrorClose,
                purchase = selectedPurchase,
            )
        }
    }
}

@Composable
fun PackagePaymentError(
    error: Throwable,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
    onClose: () -> Unit,
    purchase: PremiumPackagesState.PackagePurchase?,
) {
    // An error that is neither of these two types shows no dialog.
    when (error) {
        is PremiumPackagesState.PackagePurchaseError.RetryablePurchaseError -> errorDialog(onRetry, onDismiss)
        is PremiumPackagesState.PackagePurchaseError.CriticalPurchaseError -> {
            criticalErrorDialog(
                errorMessage = if (purchase?.state == PremiumPackagesState.PackagePurchase.State.Purchased) {
                    stringResource(R.string.premium_purchase_successful)
                } else {
                    stringResource(R.string.premium_purchase_failed_but_paid)
                },
                onClick = onClose,
            )
        }
    }
}
