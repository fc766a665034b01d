/*
 * Converts the parameters for consuming a purchase to and from a string-keyed map. fromMap reads
 * back the same four keys that toMap writes, so any key renamed in one must be renamed in the
 * other.
 */
package pl.wp.pocztao2.commons.background_work.consume_purchase

import pl.wp.domain.data.model.premium.ObfuscatedAccountId
import pl.wp.domain.data.model.premium.PremiumPackageId

object ConsumePurchaseParamsMapSerializer {

    fun fromMap(map: Map<String, Any?>): ConsumePurchaseParams? {
        val packageName = map["PACKAGE_NAME"] as? String
        val packageId = map["PACKAGE_ID"] as? String
        val purchaseToken = map["PURCHASE_TOKEN"] as? String
        val obfuscatedAccountId = map["OBFUSCATED_ACCOUNT_ID"] as? String

        // If any of the four keys is missing or holds a non-String value, the safe casts above
        // give null, and the whole result is null instead of partly filled params.
        return if (packageName == null
            || packageId == null
            || purchaseToken == null
            || obfuscatedAccountId == null
        ) null
        else {
            ConsumePurchaseParams(
                packageName = packageName,
                packageId = PremiumPackageId(packageId),
                purchaseToken = purchaseToken,
                obfuscatedAccountId = ObfuscatedAccountId(obfuscatedAccountId),
            )
        }
    }

    fun toMap(
        packageName: String,
        packageId: String,
        purchaseToken: String,
        obfuscatedAccountId: String
    ) = mapOf(
        "PACKAGE_ID" to packageId,
        "PACKAGE_NAME" to packageName,
        "PURCHASE_TOKEN" to purchaseToken,
        "OBFUSCATED_ACCOUNT_ID" to obfuscatedAccountId
    )
}
