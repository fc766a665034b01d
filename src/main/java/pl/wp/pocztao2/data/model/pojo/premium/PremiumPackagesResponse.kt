package pl.wp.pocztao2.data.model.pojo.premium

import com.google.gson.annotations.SerializedName
import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject

data class PremiumPackagesResponse(
    val data: Data?,
) : ApiCommunicationObject() {

    data class Data(
        @SerializedName("obfuscatedAccountID")
        val obfuscatedAccountId: String?,
        @SerializedName("packets")
        val packages: List<PremiumPackage>?,
    )

    /**
     * Gson maps productID, availableFrom and months onto renamed properties; available keeps its
     * own key.
     */
    data class PremiumPackage(
        @SerializedName("productID")
        val productId: String?,
        val available: Boolean?,
        @SerializedName("availableFrom")
        val availableDateSec: Long?,
        @SerializedName("months")
        val durationMonths: Long?,
    )
}
