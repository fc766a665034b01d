/*
 * Maps a premium packages JSON payload for kotlinx.serialization; every property is nullable, so
 * JSON nulls decode to null and callers must check each one.
 */
package pl.wp.data.premium_packages.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PremiumPackagesResponse(
    val data: Data?
) {
    @Serializable
    data class Data(
        @SerialName("obfuscatedAccountID")
        val obfuscatedAccountId: String?,
        @SerialName("packets")
        val packages: List<PremiumPackage>?
    )

    /**
     * SerialName binds wire keys such as availableFrom and months to differently named properties.
     */
    @Serializable
    data class PremiumPackage(
        @SerialName("productID")
        val productId: String?,
        @SerialName("available")
        val isAvailable: Boolean?,
        @SerialName("availableFrom")
        val availableDateSec: Long?,
        @SerialName("months")
        val durationMonths: Long?
    )
}
