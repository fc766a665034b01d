/*
 * Serializable shape of the account response. The creation date is read from the JSON key
 * "account.registration_date", and both the wrapper and the date may be null.
 */
package pl.wp.data.account.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetAccountInfoRemoteResult(
    val data: Data?
) {

    @Serializable
    data class Data(
        @SerialName("account.registration_date")
        val creationDate: String?
    )
}
