/*
 * Describes a JSON response whose optional data object holds an optional contact_ids string list,
 * so either level may be null.
 */
package pl.wp.data.contacts.remote.result

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ContactIdsResult(
    val data: Data?,
) {
    @Serializable
    data class Data(
        @SerialName("contact_ids")
        val contactIds: List<String>?,
    )
}
