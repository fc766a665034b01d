/*
 * JSON error body of the purchase-accept call, in which data and message may be null.
 */
package pl.wp.data.premium_packages.remote

import kotlinx.serialization.Serializable

@Serializable
data class AcceptPurchaseErrorResponse(
    val data: Data?,
) {
    @Serializable
    data class Data(
        val message: String?,
    )
}
