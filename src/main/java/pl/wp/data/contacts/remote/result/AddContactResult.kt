/*
 * Response to adding a contact; both data and its contact_id can be null.
 */
package pl.wp.data.contacts.remote.result

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AddContactResult(
    val data: Data?,
) {
    @Serializable
    internal data class Data(
        @SerialName("contact_id")
        val contactId: String?,
    )
}
