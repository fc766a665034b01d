/*
 * Request body whose private mail id list Gson writes under mailIDs.
 */
package pl.wp.pocztao2.data.model.pojo.messages

import com.google.gson.annotations.SerializedName

data class MessagesRequest(
    @SerializedName("mailIDs")
    private val mailIds: List<String>
)
