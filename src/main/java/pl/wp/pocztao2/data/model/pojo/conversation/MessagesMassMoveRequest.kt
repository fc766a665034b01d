/*
 * Describes the JSON body of a mass-move request, with Gson field names set by SerializedName.
 * User-folder ids travel in nested opts objects, which are null for other folders.
 */
package pl.wp.pocztao2.data.model.pojo.conversation

import com.google.gson.annotations.SerializedName

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject

data class MessagesMassMoveRequest(
    @SerializedName("convEnabled")
    val conversationsEnabled: Boolean,
    @SerializedName("moveFrom")
    val moveFromFolders: List<Folder>,
    @SerializedName("moveTo")
    val moveToFolder: String,
    @SerializedName("opts")
    val moveToUserFolder: MoveToUserFolder?,
    @SerializedName("segregatorMode")
    val binderMode: String
) : ApiCommunicationObject()
{
    data class Folder(
        @SerializedName("folder")
        val name: String,
        @SerializedName("opts")
        val moveFromUserFolder: MoveFromUserFolder?
    ) {
        data class MoveFromUserFolder(
            @SerializedName("userFolderLabel")
            val folderId: Int
        )
    }
    /**
     * Sent under opts beside moveTo; it is null when the target is not a user folder.
     */
    data class MoveToUserFolder(
        @SerializedName("moveToUserFolderLabel")
        val folderId: Int
    )

}
