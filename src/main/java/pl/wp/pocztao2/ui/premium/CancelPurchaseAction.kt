/*
 * Suspending action that passes one bound purchase's token to the view model's cancelPurchase use
 * case.
 */
package pl.wp.pocztao2.ui.premium

import pl.wp.pocztao2.ui.premium.PremiumPackagesState.PackagePurchase

internal class CancelPurchaseAction(
    private val viewModel: PremiumPackagesViewModel,
    private val purchase: PackagePurchase
) {

    suspend operator fun invoke() {
        viewModel.cancelPurchase(purchase.purchaseToken)
    }
}
