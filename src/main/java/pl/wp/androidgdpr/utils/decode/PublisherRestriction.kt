/*
 * Pairs a purpose id with its vendor restrictions string as a data class that compares by value.
 */
package pl.wp.androidgdpr.utils.decode

data class PublisherRestriction(
    val purposeId: Int,
    val vendorsRestrictions: String,
)
