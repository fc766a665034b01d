/*
 * Decodes the captcha submit reply. The JSON field success maps to isSuccess, and if errors is
 * absent it becomes an empty list.
 */
package pl.wp.data.captcha.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SubmitResponseRemoteResult(val data: Data) {
    @Serializable
    internal data class Data(
        @SerialName("success") val isSuccess: Boolean,
        val errors: List<String>? = emptyList()
    )
}
