/*
 * kotlinx.serialization model of the premium-status response. The expiry text sits under data, in
 * the key account.adsfree.expired_time.
 */
package pl.wp.data.premium_status.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PremiumStatusResult(
    val data: PremiumStatusData,
) {

    @Serializable
    data class PremiumStatusData(
        @SerialName("account.adsfree.expired_time")
        val expirationDate: String,
    )
}
