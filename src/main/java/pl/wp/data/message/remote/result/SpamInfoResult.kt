/*
 * Decodes spam details as two nullable strings keyed by their property names.
 */
package pl.wp.data.message.remote.result

import kotlinx.serialization.Serializable

@Serializable
data class SpamInfoResult(
    val category: String?,
    val reasonMessage: String?,
)
