/*
 * Gson payload whose dotted key is one literal JSON field name, not a nested path, and whose date
 * is null when absent.
 */
package pl.wp.pocztao2.data.model.pojo.profile

import com.google.gson.annotations.SerializedName
import java.util.Date

data class PremiumStatusData(
    @SerializedName(value = "account.adsfree.expired_time")
    val expirationDate: Date?
)
