package pl.wp.ui_conversation

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState.ConversationsOperation
import pl.wp.ui_shared.folders.FolderId

/**
 * State of one conversation page: its messages as the data layer gives them, the rows the page
 * shows, the loaded message bodies and what the user expanded.
 */
data class ConversationState(
    val mailId: String? = null,
    val conversationId: String? = null,
    val folderId: FolderId? = null,
    // The conversation the refresh actions ask the data layer for; null until initialized.
    val refreshToken: String? = null,
    val messages: Async<List<MessageItem>> = Uninitialized,
    val rows: Async<List<ConversationRow>> = Uninitialized,
    val messageContent: Map<String, MessageContentState> = emptyMap(),
    val actions: List<ConversationsOperation> = emptyList(),
    val highlightAttachments: HighlightAttachments = HighlightAttachments.None,
    val expandedMessageIds: Set<String> = emptySet(),
    val expandedHiddenSectionIds: Set<String> = emptySet(),
    val scrollRequest: ScrollRequest? = null,
    val isReloading: Boolean = false,
    val firstRenderRegistered: Boolean? = false,
    val firstAttachmentRenderRegistered: Boolean? = false,
    // Whether the conversation's spam and trashed messages are shown; null shows them all.
    val showSpamMessages: Boolean? = null,
    val showTrashMessages: Boolean? = null,
) : MavericksState {

    /** The message items, drafts included; empty until loaded. */
    val messageItems: List<MessageItem>
        get() = messages() ?: emptyList()

    /** Null until the messages are loaded; true when a received message is still unread. */
    val isUnread: Boolean?
        get() = messages()?.any { it is MessageItem.Message && !it.isRead }

    sealed interface MessageItem {
        val id: String
        val subject: String?
        val sender: MessageParticipant
        val to: List<MessageParticipant>
        val cc: List<MessageParticipant>
        val bcc: List<MessageParticipant>
        val replyTo: List<MessageParticipant>
        val timestamp: Long
        val isExpanded: Boolean

        data class MessageParticipant(
            val name: String?,
            val address: String,
            val isCurrentAccount: Boolean,
        ) {
            /** The name when there is one, else the address. */
            val displayedName: String
                get() = name?.takeIf { it.isNotBlank() } ?: address
        }

        data class Message(
            override val id: String,
            override val isExpanded: Boolean,
            val isRead: Boolean,
            val isStarred: Boolean,
            val isTrusted: Boolean,
            val isSpam: Boolean,
            val isDeleted: Boolean,
            val isMailing: Boolean,
            override val subject: String?,
            val preview: String,
            override val timestamp: Long,
            val folderIds: List<FolderIdentifier>,
            override val sender: MessageParticipant,
            override val to: List<MessageParticipant>,
            override val cc: List<MessageParticipant>,
            override val bcc: List<MessageParticipant>,
            override val replyTo: List<MessageParticipant>,
            val messageSize: Long,
            val notices: Set<MessageNotice>,
            val attachments: List<Attachment>,
            val operations: List<ConversationsOperation.SingleMessageOperation>,
        ) : MessageItem {

            data class Attachment(
                val attachmentId: String?,
                val fileName: String,
                val thumbnailURL: String?,
                val attachmentURL: String?,
                val size: Long,
                val type: Type,
                val fileModificationDate: Long?,
                val downloadState: DownloadState?,
            ) {
                enum class Type { PDF, DOCUMENT, SHEET, PRESENTATION, VIDEO, AUDIO, ARCHIVE, TEXT, IMAGE, OTHER }

                sealed interface DownloadState {
                    data object Downloading : DownloadState
                    data object Failed : DownloadState
                }
            }
        }

        data class Draft(
            override val id: String,
            override val subject: String?,
            override val sender: MessageParticipant,
            override val to: List<MessageParticipant>,
            override val cc: List<MessageParticipant>,
            override val bcc: List<MessageParticipant>,
            override val replyTo: List<MessageParticipant>,
            val snippet: String,
            override val timestamp: Long,
            override val isExpanded: Boolean,
            val sendStatus: DraftSendStatus?,
            val hasAttachments: Boolean = false,
        ) : MessageItem

        enum class DraftSendStatus { PENDING, COMPLETED, FAIL, ATTACHMENT_CONFLICT }
    }

    sealed interface MessageNotice {
        data object Unsubscribe : MessageNotice
        data class Spam(val spamInfo: String?) : MessageNotice
        data object Deleted : MessageNotice
        data object ConfirmRead : MessageNotice
        data object Dangerous : MessageNotice
        data object UntrustedSender : MessageNotice
    }

    /** The body of one message, loaded on demand. */
    sealed interface MessageContentState {
        data object Uninitialized : MessageContentState
        data object Loading : MessageContentState
        data class Loaded(val content: String?) : MessageContentState
    }

    /** One row of the page: a message, a draft or a run of collapsed messages. */
    sealed interface ConversationRow {
        data class Pinned(val message: MessageItem) : ConversationRow
        data class Recent(val message: MessageItem, val isCollapsed: Boolean) : ConversationRow
        data class Draft(val message: MessageItem.Draft) : ConversationRow
        data class HiddenMessages(val messages: List<MessageItem>) : ConversationRow {
            /** A run is named by its first message, so it keeps its id while the page refreshes. */
            val sectionId: String
                get() = messages.firstOrNull()?.id.orEmpty()
        }
    }

    /** The messages whose attachments the page points the user at. */
    sealed interface HighlightAttachments {
        data object None : HighlightAttachments
        data class Single(val message: MessageItem.Message, val attachment: Request? = null) : HighlightAttachments
        data class Multiple(val messages: List<MessageItem.Message>, val attachments: Request? = null) : HighlightAttachments

        /** A request to scroll to and mark the attachments of the highlighted messages. */
        data class Request(val messageId: String)
    }

    sealed interface ScrollRequest {
        data object ToTop : ScrollRequest
        data class ToMessage(val messageId: String) : ScrollRequest
    }

    /** Actions a page hands up to the screen. */
    sealed interface Action {
        data class OpenFolder(val folderId: FolderId?) : Action
    }
}
