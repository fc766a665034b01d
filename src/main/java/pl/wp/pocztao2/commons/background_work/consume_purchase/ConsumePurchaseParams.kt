/*
 * Holds the values for one purchase consume. The companion constants are the input-data keys
 * ConsumePurchaseJobWorker reads, and each key must hold a String.
 */
package pl.wp.pocztao2.commons.background_work.consume_purchase

import pl.wp.domain.data.model.premium.ObfuscatedAccountId
import pl.wp.domain.data.model.premium.PremiumPackageId

data class ConsumePurchaseParams(
    val packageName: String,
    val packageId: PremiumPackageId,
    val purchaseToken: String,
    val obfuscatedAccountId: ObfuscatedAccountId,
) {

    companion object {

        const val PACKAGE_NAME = "PACKAGE_NAME"
        const val PACKAGE_ID = "PACKAGE_ID"
        const val PURCHASE_TOKEN = "PURCHASE_TOKEN"
        const val OBFUSCATED_ACCOUNT_ID = "OBFUSCATED_ACCOUNT_ID"
    }
}
