/*
 * Body for the purchase-accept call, with packageId written under the JSON key packetID.
 */
package pl.wp.data.premium_packages.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AcceptPurchaseRequest(
    @SerialName("packetID")
    val packageId: String,
    val purchaseToken: String,
)
