package pl.wp.pocztao2.services.payments

/**
 * Processed purchase details received from the payment service.
 */
data class PurchaseDetails(
    val productId: String,
    val packageName: String,
    val purchaseToken: String,
    val obfuscatedAccountId: String,
    val state: PurchaseState,
)
