/*
 * Models the home listing as one immutable Mavericks state. items mixes conversations and outbox
 * drafts through the sealed ListingItem, and the derived getters filter and resolve them.
 * selectionMode is one sealed choice among nothing, an explicit set and a single swiped row, so a
 * set selection and a gesture cannot hold at the same time. The nested types carry each row's
 * display data.
 */
package pl.wp.ui_home

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import java.math.BigDecimal
import pl.wp.domain.data.model.Url
import pl.wp.ui_shared.commons.types.Millis
import pl.wp.ui_shared.folders.DomainFolderId
import pl.wp.ui_shared.folders.FolderId

/**
 * The mailbox listing: its items (conversations and drafts being sent), their load status, the
 * selection and the swipe gestures, the folder tabs of the main folder and binders.
 */
data class HomeState(
    val items: List<ListingItem> = emptyList(),
    val listingItemsStatus: ListingItemsStatus = ListingItemsStatus.LOADING,
    val selectionMode: SelectionMode = NoneSelected,
    val gestures: Pair<GestureOperation, GestureOperation>? = null,
    val folderTabs: Async<FolderTabs?> = Uninitialized,
    val conversationHighlight: ConversationHighlight? = null,
    val isTrustedSenderExplanationVisible: Boolean = false,
    val isEDeliveryExplanationVisible: Boolean = false,
) : MavericksState {

    /** The listed conversations, without the drafts being sent. */
    val conversations: List<Conversation>
        get() = items.filterIsInstance<Conversation>()

    /** The conversation that the listing scrolls to and marks, while its highlight is active. */
    val highlightedConversation: Conversation.Id?
        get() = (conversationHighlight as? ConversationHighlight.Active)?.id

    /**
     * AdListingItem also implements this interface, so the listing can hold ad slots beside
     * conversations and drafts.
     */
    sealed interface ListingItem

    /**
     * One conversation row with its display data precomputed. lastMailId may be null, and
     * HomeViewModel leaves such rows out of the paged conversation screen.
     */
    data class Conversation(
        val id: Id,
        val subject: String,
        val isRead: Boolean,
        val isImportant: Boolean,
        val hasSendingDrafts: Boolean,
        val draftErrors: List<DraftError>,
        val hasTrustedSender: Boolean,
        val hasProTrustedSender: Boolean,
        val hasNewsletter: Boolean,
        val hasEDelivery: Boolean,
        val messageCount: Int,
        val unsentDraftsCount: Int,
        val participants: Participants,
        val contentPreview: ContentPreview,
        val date: Long,
        val flashcard: Flashcard?,
        val attachmentsContent: AttachmentsContent,
        val lastMailId: String?,
    ) : ListingItem {

        /**
         * Equality is by conversationId, so Ids work as keys in the selection set.
         */
        data class Id(val conversationId: String) {
            /**
             * toString gives the bare id, so interpolating an Id yields the raw string.
             */
            override fun toString() = conversationId
        }

        /**
         * Both parts are nullable, so a preview may lack text, a subject, or both.
         */
        data class ContentPreview(val text: String?, val subject: String?)

        data class AttachmentsContent(val attachments: List<Attachment>, val hasExcludedAttachments: Boolean)

        /**
         * Type ends with OTHER for files that fit no named kind.
         */
        data class Attachment(val attachmentId: AttachmentId, val name: String, val type: Type) {
            data class AttachmentId(val value: String)

            enum class Type { IMAGE, VIDEO, PDF, DOC, SPREADSHEET, ARCHIVE, TEXT, AUDIO, CALENDAR, OTHER }
        }

        /**
         * A conversation carries at most one flashcard, since its field is nullable. The flashcard
         * is an invoice, one of four delivery stages, or an e-delivery link.
         */
        sealed interface Flashcard {
            data class InvoiceFlashcard(
                val mailId: String,
                val invoiceId: String,
                val invoiceNumber: String?,
                val title: String?,
                val currency: String?,
                val status: Status,
                val amount: BigDecimal?,
            ) : Flashcard {
                /**
                 * Pending and Paid carry no data. Only Unpaid carries a due date, and that date
                 * may itself be null.
                 */
                sealed interface Status {
                    data object Pending : Status
                    data object Paid : Status
                    data class Unpaid(val paymentDueDateMillis: Millis?) : Status
                }
            }

            /**
             * The four stages declare the same four fields. Declaring them abstract here lets code
             * read them without matching the stage.
             */
            sealed class DeliveryFlashcard : Flashcard {
                abstract val remoteImageUrl: String
                abstract val courier: String
                abstract val trackingId: String
                abstract val eventTimestampMillis: Long

                data class Registered(
                    override val remoteImageUrl: String,
                    override val courier: String,
                    override val trackingId: String,
                    override val eventTimestampMillis: Long,
                ) : DeliveryFlashcard()

                data class Do(
                    override val remoteImageUrl: String,
                    override val courier: String,
                    override val trackingId: String,
                    override val eventTimestampMillis: Long,
                ) : DeliveryFlashcard()

                data class ReadyToCollect(
                    override val remoteImageUrl: String,
                    override val courier: String,
                    override val trackingId: String,
                    override val eventTimestampMillis: Long,
                ) : DeliveryFlashcard()

                data class Delivered(
                    override val remoteImageUrl: String,
                    override val courier: String,
                    override val trackingId: String,
                    override val eventTimestampMillis: Long,
                ) : DeliveryFlashcard()
            }

            data class EDeliveryFlashcard(val eDeliveryUrl: Url) : Flashcard
        }
    }

    /**
     * A draft from the outbox shown as a row. draftError and syncStatus are null when no error or
     * status applies.
     */
    data class SendingDraft(
        val id: String,
        val draftError: DraftError?,
        val subject: String?,
        val content: String?,
        val recipients: List<Participants.Participant>,
        val hasAttachments: Boolean,
        val syncStatus: DraftSyncStatus?,
        val isInteractive: Boolean,
        val showIndicator: Boolean,
    ) : ListingItem

    /**
     * type tells whether the participants list holds the recipients or the senders.
     */
    data class Participants(val type: Type, val participants: List<Participant>) {
        enum class Type { RECIPIENTS, SENDERS }

        /**
         * The signed-in user is a single object with no address, and other people are identified
         * by address alone.
         */
        sealed interface Participant

        data class RegularParticipant(val address: String) : Participant

        data object UserParticipant : Participant
    }

    /**
     * The SYNC_ values are failures while syncing a draft, and the SEND_ values are failures while
     * sending it.
     */
    enum class DraftError {
        SYNC_BLOCKED, SYNC_FAIL, SYNC_LIMIT, SYNC_ATTACHMENTS_FAIL,
        SEND_ATTACHMENTS_FAIL, SEND_BLOCKED, SEND_FAIL, SEND_ATTACHMENTS_CONFLICT, SEND_LIMIT,
    }

    enum class DraftSyncStatus { WAITING_TO_SEND, WAITING_TO_RETRY, STALLED }

    enum class ListingItemsStatus { LOADING, SUCCESS, FAIL }

    sealed interface SelectionMode

    data object NoneSelected : SelectionMode

    /**
     * A Set, so choosing a conversation twice does not duplicate it. HomeViewModel replaces an
     * empty set with NoneSelected.
     */
    data class ChosenSelected(val chosen: Set<Conversation.Id>) : SelectionMode

    /**
     * Holds the whole swiped row, the folder it was swiped in and the operation. HomeViewModel
     * drops it back to NoneSelected once the listing no longer contains that row.
     */
    data class GestureActive(
        val swipeable: Conversation,
        val payload: FolderId,
        val operation: GestureOperation,
    ) : SelectionMode

    /**
     * GestureOperation adds MORE, which opens a sheet of operations, to the outcomes in
     * GestureAction.
     */
    enum class GestureOperation { NONE, MORE, DELETE, DELETE_PERMANENT }

    enum class GestureAction { NONE, DELETE, DELETE_PERMANENT }

    enum class ConversationsAction { DELETE, DELETE_PERMANENT, MARK_READ, MARK_UNREAD, MOVE, SPAM, UNSPAM, UNDELETE }

    /**
     * isExpanded is toggled by replacing the whole value, which HomeViewModel rewraps in Success.
     */
    data class FolderTabs(val selectedFolderId: FolderId, val tabs: List<FolderTab>, val isExpanded: Boolean)

    data class FolderTab(val folderId: DomainFolderId, val unreadCount: Int)

    /**
     * HomeViewModel first sets Scheduled, then its highlight flow writes Active or null.
     * highlightedConversation reads only Active, so a scheduled highlight is not shown yet.
     */
    sealed interface ConversationHighlight {
        val id: Conversation.Id

        data class Scheduled(override val id: Conversation.Id) : ConversationHighlight

        data class Active(override val id: Conversation.Id) : ConversationHighlight
    }

    sealed interface MoveRequest {
        data class TargetFolder(val folderId: DomainFolderId, val name: String?)

        /**
         * Groups move targets into five lists by folder kind. A TargetFolder's name may be null.
         */
        data class SortedTargetFolders(
            val inbox: List<TargetFolder>,
            val trash: List<TargetFolder>,
            val spam: List<TargetFolder>,
            val user: List<TargetFolder>,
            val system: List<TargetFolder>,
        )
    }
}
