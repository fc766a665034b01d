/*
 * JSON body of the aliases call: every field is nullable, and the JSON key "default" fills
 * isDefault.
 */
package pl.wp.data.aliases.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AliasesRemoteResult(
    val data: List<Data>?,
) {
    @Serializable
    data class Data(
        val email: String?,
        val name: String?,
        @SerialName("default")
        val isDefault: Boolean?,
    )
}
