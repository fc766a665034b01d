/*
 * Purchase acceptance body: Gson writes packageId under the JSON key packetID, beside
 * purchaseToken.
 */
package pl.wp.pocztao2.data.model.pojo.premium

import com.google.gson.annotations.SerializedName

data class AcceptPurchaseRequest(
    @SerializedName("packetID")
    val packageId: String,
    val purchaseToken: String,
)
