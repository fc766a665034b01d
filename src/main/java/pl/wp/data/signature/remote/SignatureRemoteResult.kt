/*
 * Models the JSON signature response. Both the "data" object and its "signature" may decode as
 * null, so callers must check each level.
 */
package pl.wp.data.signature.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SignatureRemoteResult(
    @SerialName("data") val data: Data?
) {

    @Serializable
    data class Data(
        @SerialName("signature") val signature: String?
    )
}
