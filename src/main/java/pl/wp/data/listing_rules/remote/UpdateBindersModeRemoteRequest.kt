/*
 * Holds a flat set of string values, one state per named binder group plus an overall mode, which
 * kotlinx.serialization can encode under dotted keys.
 */
package pl.wp.data.listing_rules.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each dotted SerialName is a single literal key, so the encoded object stays flat rather than
 * nested. The class does no validation, so any string, including an empty one, is accepted as a
 * state.
 */
@Serializable
internal data class UpdateBindersModeRemoteRequest(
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
    val binderMode: String,
)
