/*
 * Pairs an account identifier string with its list of premium packages; two instances are equal
 * when the id matches and the packages match in the same order.
 */
package pl.wp.domain.data.model.premium

import java.util.ArrayList

class AccountPremiumPackages(
    val obfuscatedAccountId: String,
    val premiumPackages: ArrayList<PremiumPackage>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountPremiumPackages) return false
        if (obfuscatedAccountId != other.obfuscatedAccountId) return false
        if (premiumPackages != other.premiumPackages) return false

        return true
    }

    /**
     * Mixes the id and the list with multiplier 31, matching equals.
     */
    override fun hashCode(): Int {
        var result = obfuscatedAccountId.hashCode()
        result = 31 * result + premiumPackages.hashCode()
        return result
    }

    override fun toString(): String {
        return "AccountPremiumPackages(obfuscatedAccountId=$obfuscatedAccountId, premiumPackages=$premiumPackages)"
    }
}
