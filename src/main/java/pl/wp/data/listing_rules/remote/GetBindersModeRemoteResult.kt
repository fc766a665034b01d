/*
 * Models the response from reading binder settings. It is a top-level data object whose dotted
 * keys map to one state string per binder group, plus the overall mode string.
 */
package pl.wp.data.listing_rules.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class GetBindersModeRemoteResult(
    val data: Data
) {
    /**
     * Every field is a non-null String with no default, so kotlinx.serialization fails decoding if
     * any of these eleven keys is missing or null.
     */
    @Serializable
    data class Data(
        @SerialName("segregator.groups.bookings")
        val bookingBinderState: String,
        @SerialName("segregator.groups.commerce")
        val promotionsBinderState: String,
        @SerialName("segregator.groups.eprescriptions")
        val prescriptionsBinderState: String,
        @SerialName("segregator.groups.gaming")
        val gamingBinderState: String,
        @SerialName("segregator.groups.money")
        val moneyBinderState: String,
        @SerialName("segregator.groups.newsletter")
        val newslettersBinderState: String,
        @SerialName("segregator.groups.notifications")
        val notificationsBinderState: String,
        @SerialName("segregator.groups.school")
        val schoolBinderState: String,
        @SerialName("segregator.groups.shopping")
        val shoppingBinderState: String,
        @SerialName("segregator.groups.social")
        val socialBinderState: String,
        @SerialName("segregator.mode")
        val binderMode: String
    )
}
