/*
 * Launches ActivityConversation through the Activity Result API and turns its result into a
 * ConversationCloseAction. createIntent puts a ConversationLaunchData into the intent. The data
 * crosses to the activity through writeToParcel and the CREATOR. On the way back, parseResult
 * reads the result code and the returned intent.
 */
package pl.wp.pocztao2.ui.activity.conversation

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import androidx.activity.result.contract.ActivityResultContract

import kotlinx.serialization.json.Json

import pl.wp.ui_shared.conversation_navigation.ConversationLaunchItem
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState

/**
 * Opens ActivityConversation on a list of conversations and reads back how it was closed: result
 * 72 carries the conversation last on screen, result 70 means it could not open.
 */
class ActivityConversationContract :
    ActivityResultContract<ActivityConversationContract.ConversationLaunchData, ActivityConversationContract.ConversationCloseAction?>() {

    /**
     * All the launch data goes into one parcelable extra under the key "launchData", so the opened
     * activity has to read it with that same key.
     */
    override fun createIntent(context: Context, input: ConversationLaunchData): Intent =
        Intent(context, ActivityConversation::class.java).putExtra("launchData", input)

    override fun parseResult(resultCode: Int, intent: Intent?): ConversationCloseAction? =
        when (resultCode) {
            // A result of 72 with a null intent, or with no "last_viewed_conversation_id" string,
            // falls back to NoneAction instead of NavigatedAction.
            72 -> intent?.getStringExtra("last_viewed_conversation_id")
                ?.let { ConversationCloseAction.NavigatedAction(it) }
                ?: ConversationCloseAction.NoneAction
            70 -> ConversationCloseAction.FailedAction
            else -> ConversationCloseAction.NoneAction
        }

    /**
     * The conversations the pager pages through, the one shown first and the folder they come
     * from. The folder travels in the parcel as JSON.
     */
    data class ConversationLaunchData(
        val conversations: List<ConversationLaunchItem>,
        val launchPageIndex: Int = 0,
        val folderId: FolderId? = null,
        val options: List<Options> = emptyList(),
    ) : Parcelable {
        enum class Options {
            REFRESH_ON_START,
            LAUNCH_STANDALONE,
        }

        override fun describeContents() = 0

        /**
         * The fields are written in a fixed order: list, index, folder JSON, option names.
         * createFromParcel reads them back in the same order, so changing one side without the
         * other misreads the parcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeTypedList(conversations)
            parcel.writeInt(launchPageIndex)
            // A null folder is written as a null string and read back as null, so it never reaches
            // JSON decoding.
            parcel.writeString(folderId?.let { Json.encodeToString(FolderId.serializer(), it) })
            parcel.writeStringList(options.map { it.name })
        }

        companion object CREATOR : Parcelable.Creator<ConversationLaunchData> {
            /**
             * Options travel by enum name, so valueOf throws IllegalArgumentException for a name
             * with no matching constant. orEmpty turns a null list read from the parcel into an
             * empty one.
             */
            override fun createFromParcel(parcel: Parcel) = ConversationLaunchData(
                conversations = parcel.createTypedArrayList(ConversationLaunchItem.CREATOR).orEmpty(),
                launchPageIndex = parcel.readInt(),
                folderId = parcel.readString()?.let { Json.decodeFromString(FolderId.serializer(), it) },
                options = parcel.createStringArrayList().orEmpty().map { Options.valueOf(it) },
            )

            override fun newArray(size: Int) = arrayOfNulls<ConversationLaunchData>(size)
        }
    }

    sealed class ConversationCloseAction {
        data object NoneAction : ConversationCloseAction()

        data object FailedAction : ConversationCloseAction()

        data class NavigatedAction(val conversationId: String) : ConversationCloseAction()

        data class CloseAfterOperationAction(
            val pendingOperationData: ConversationOperationsState.PendingOperation,
            val openAfterClose: String?,
        ) : ConversationCloseAction()
    }
}
