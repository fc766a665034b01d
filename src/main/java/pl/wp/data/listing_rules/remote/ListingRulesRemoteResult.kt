/*
 * Describes the JSON shape of a listing-rules response for kotlinx.serialization: an optional data
 * object wraps one listing query per mailbox folder or category, and each query is a rule made of
 * three optional integer lists. Decoding fails if any of the nineteen keys in listingQueries is
 * missing, because none of those properties is nullable or has a default.
 */
package pl.wp.data.listing_rules.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because data is nullable, a response whose data is null still decodes without error.
 */
@Serializable
data class ListingRulesRemoteResult(
    val data: Data?
) {
    /**
     * When data is present it must contain listingQueries, since that field is neither nullable
     * nor defaulted.
     */
    @Serializable
    data class Data(
        val listingQueries: ListingQueries
    )

    /**
     * SerialName links server keys to property names, and several differ: the key classic.commerce
     * fills promotions, and starred fills important. Renaming a property leaves decoding
     * unchanged, but editing a SerialName string changes which key is read.
     */
    @Serializable
    data class ListingQueries(
        @SerialName("archive") val archive: FolderListingRule,
        @SerialName("sent") val sent: FolderListingRule,
        @SerialName("trash") val trash: FolderListingRule,
        @SerialName("spam") val spam: FolderListingRule,
        @SerialName("drafts") val drafts: FolderListingRule,
        @SerialName("classic.main") val received: FolderListingRule,
        @SerialName("classic.bookings") val booking: FolderListingRule,
        @SerialName("classic.commerce") val promotions: FolderListingRule,
        @SerialName("classic.eprescriptions") val prescriptions: FolderListingRule,
        @SerialName("classic.gaming") val gaming: FolderListingRule,
        @SerialName("classic.money") val money: FolderListingRule,
        @SerialName("classic.newsletter") val newsletters: FolderListingRule,
        @SerialName("classic.notifications") val notifications: FolderListingRule,
        @SerialName("classic.school") val school: FolderListingRule,
        @SerialName("classic.shopping") val shopping: FolderListingRule,
        @SerialName("classic.social") val social: FolderListingRule,
        @SerialName("simplified.main") val main: FolderListingRule,
        @SerialName("simplified.other") val other: FolderListingRule,
        @SerialName("starred") val important: FolderListingRule
    )

    /**
     * Each list may be null on its own, and a null list stays distinct from an empty one after
     * decoding.
     */
    @Serializable
    data class FolderListingRule(
        val allOf: List<Int>?,
        val anyOf: List<Int>?,
        val noneOf: List<Int>?
    )

}
