package pl.wp.pocztao2.ui.premium.mapper

import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.services.payments.PurchaseDetails
import pl.wp.pocztao2.services.payments.PurchaseState
import pl.wp.pocztao2.ui.premium.PremiumPackagesState

class PackagePurchaseEntityToStateMapper : Mapper<PurchaseDetails, PremiumPackagesState.PackagePurchase> {

    override fun map(from: PurchaseDetails): PremiumPackagesState.PackagePurchase {
        // The state mapping has no else branch, so a new PurchaseState value won't compile
        // until it is mapped here. The other fields pass positionally.
        return PremiumPackagesState.PackagePurchase(
            when (from.state) {
                PurchaseState.PENDING -> PremiumPackagesState.PackagePurchase.State.Pending
                PurchaseState.COMPLETED -> PremiumPackagesState.PackagePurchase.State.Purchased
                PurchaseState.UNKNOWN -> PremiumPackagesState.PackagePurchase.State.Unknown
            },
            PremiumPackagesState.PackageId(from.productId),
            from.packageName,
            from.purchaseToken,
        )
    }
}
