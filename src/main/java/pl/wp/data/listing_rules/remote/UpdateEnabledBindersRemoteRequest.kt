/*
 * Serializable request body that carries one state string for each binder group, with each
 * property written under its dotted JSON key through @SerialName.
 */
package pl.wp.data.listing_rules.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is required and non-null. Renaming a Kotlin property leaves the wire format
 * unchanged, but editing a key string changes it.
 */
@Serializable
data class UpdateEnabledBindersRemoteRequest(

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

)
