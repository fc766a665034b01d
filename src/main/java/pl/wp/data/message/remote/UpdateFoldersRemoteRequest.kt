/*
 * Serializable request body naming messages by id, with folder ids to add and folder ids to
 * remove.
 */
package pl.wp.data.message.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized under the keys ids, add and del, not the property names.
 */
@Serializable
internal data class UpdateFoldersRemoteRequest(
    @SerialName("ids")
    val mailIds: List<String>,
    @SerialName("add")
    val addToFolder: List<Int>,
    @SerialName("del")
    val removeFromFolder: List<Int>,
)
