package pl.wp.ui_conversation

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.hilt.AssistedViewModelFactory
import com.airbnb.mvrx.hilt.hiltMavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.listing.ConversationId
import pl.wp.domain.feature.attachment_download.DownloadAttachmentImpl
import pl.wp.domain.feature.conversation.ClearConversationNotifications
import pl.wp.domain.feature.conversation.ForceRefreshConversation
import pl.wp.domain.feature.conversation.GetMessageContent
import pl.wp.domain.feature.conversation.ObserveConversationMessages
import pl.wp.domain.feature.conversation.RefreshConversationImpl
import pl.wp.domain.feature.conversation.UpdateConversationsUnreadFlag
import pl.wp.mail_render.SplitMessageContent
import pl.wp.navigation.NavigateTo
import pl.wp.scriptorium.logErrorFor
import pl.wp.ui_conversation.functions.filterMessages
import pl.wp.ui_conversation.functions.GetExpandedHiddenSectionIds
import pl.wp.ui_conversation.functions.GetExpandedMessageIds
import pl.wp.ui_conversation.mappers.AttachmentRequestStateToEntityMapper
import pl.wp.ui_conversation.mappers.AttachmentToAttachmentDownloadRequestMapper
import pl.wp.ui_conversation.mappers.ConversationMessageEntityToState
import pl.wp.ui_conversation.mappers.ConversationRowsMapper
import pl.wp.ui_shared.commons.CoroutineDispatchers
import pl.wp.ui_shared.commons.RestartableObserve
import pl.wp.ui_shared.conversation_operations.ConversationOperationEntityToStateMapper
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState.ConversationsOperation
import pl.wp.ui_shared.folders.DomainFolderId
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.mappers.FolderIdToIdentifierMapper

/**
 * One conversation page: observes the conversation's messages, keeps which of them are expanded,
 * loads their bodies on demand, refreshes the conversation and downloads attachments.
 */
class ConversationViewModel @AssistedInject internal constructor(
    @Assisted state: ConversationState,
    internal val navigateTo: NavigateTo,
    private val observeConversationMessages: ObserveConversationMessages,
    private val refreshConversation: RefreshConversationImpl,
    private val forceRefreshConversation: ForceRefreshConversation,
    internal val dispatchers: CoroutineDispatchers,
    private val conversationMessageMapper: ConversationMessageEntityToState,
    internal val conversationRowsMapper: ConversationRowsMapper,
    private val attachmentRequestMapper: AttachmentToAttachmentDownloadRequestMapper,
    private val attachmentRequestStateMapper: AttachmentRequestStateToEntityMapper,
    private val getMessageContent: GetMessageContent,
    private val splitMessageContent: SplitMessageContent,
    private val restartableObserve: RestartableObserve,
    private val downloadAttachment: DownloadAttachmentImpl,
    private val conversationOperationMapper: ConversationOperationEntityToStateMapper,
    private val folderIdToIdentifierMapper: FolderIdToIdentifierMapper,
    private val updateConversationsUnreadFlag: UpdateConversationsUnreadFlag,
    internal val clearNotifications: ClearConversationNotifications,
    internal val getExpandedHiddenSectionIds: GetExpandedHiddenSectionIds,
    private val getExpandedMessageIds: GetExpandedMessageIds,
) : BaseMvRxViewModel<ConversationState>(state) {

    /** The running mark-as-read collection (see [MarkConversationAsReadAction]). */
    internal var readJob: Job? = null

    /** The kinds of message that the page can show or hide as a group. */
    enum class VisibilityType { SPAM, DELETED }

    /** The messages of the conversation together with what can be done with the whole of it. */
    data class MessagesWithActions(
        val messages: List<ConversationState.MessageItem>,
        val actions: List<ConversationsOperation>,
    )

    /** What downloading one attachment needs. */
    data class AttachmentRequest(
        val mailId: String?,
        val attachmentId: String?,
        val url: String?,
        val fileName: String,
    )

    /**
     * Shows the conversation of [mailId] from [folderId] and starts observing its messages; with
     * [refreshOnStart] the conversation is fetched again first.
     */
    fun initialize(mailId: String, folderId: FolderId?, conversationId: String?, refreshOnStart: Boolean) {
        setState {
            copy(mailId = mailId, folderId = folderId, conversationId = conversationId, refreshToken = conversationId)
        }
        if (conversationId == null) return
        restartableObserve.observe { observeMessages(conversationId, folderId) }
        if (refreshOnStart) {
            viewModelScope.launch(dispatchers.io) {
                runCatching { refreshConversation.refresh(mailId, conversationId) }
                    .onFailure { logErrorFor(this@ConversationViewModel, it) }
            }
        }
    }

    private fun observeMessages(conversationId: String, folderId: FolderId?): Job {
        return observeConversationMessages(conversationId, folderId.toIdentifier(), null)
            .map { conversation ->
                MessagesWithActions(
                    conversationMessageMapper.mapAll(conversation.messages),
                    conversationOperationMapper.mapAll(conversation.availableOperations),
                )
            }
            .execute(dispatchers.io) { result -> reduceMessages(result) }
    }

    /** The data layer's folder for [this]; the inbox when the conversation came from no folder. */
    internal fun FolderId?.toIdentifier(): FolderIdentifier =
        (this as? DomainFolderId)?.let(folderIdToIdentifierMapper::map) ?: MainFolderIdentifier.RECEIVED

    /** Applies a new messages result: rows, highlighted attachments and the expanded messages. */
    internal fun ConversationState.reduceMessages(result: Async<MessagesWithActions>): ConversationState {
        val before = messages() ?: emptyList()
        val items = result()?.messages
        val newMessages: Async<List<ConversationState.MessageItem>> = when (result) {
            is Success -> Success(result().messages)
            is Fail -> Fail(result.error, items ?: before)
            is Loading -> Loading(items ?: messages())
            is Uninitialized -> Uninitialized
        }
        val after = newMessages() ?: return copy(messages = newMessages, isReloading = false)
        // Spam and trashed messages that the user hid stay out of the rows.
        val rows = conversationRowsMapper.map(filterMessages(after, showTrashMessages, showSpamMessages))
        val withAttachments = after.filterIsInstance<ConversationState.MessageItem.Message>()
            .filter { it.attachments.isNotEmpty() }
        val highlight = when {
            withAttachments.isEmpty() -> ConversationState.HighlightAttachments.None
            withAttachments.size == 1 -> ConversationState.HighlightAttachments.Single(withAttachments.single())
            else -> ConversationState.HighlightAttachments.Multiple(withAttachments)
        }
        val oldRows = this.rows() ?: emptyList()
        return copy(
            messages = newMessages,
            rows = Success(rows),
            actions = result()?.actions ?: actions,
            highlightAttachments = highlight,
            expandedMessageIds = getExpandedMessageIds.resolveExpandedIds(before, ArrayList(after), expandedMessageIds),
            expandedHiddenSectionIds = getExpandedHiddenSectionIds.collectExpandedSectionIds(
                oldRows,
                rows,
                expandedHiddenSectionIds,
            ) { section -> section.sectionId in expandedHiddenSectionIds },
            isReloading = false,
        )
    }

    /** Fetches the conversation again, keeping what is shown until the new messages arrive. */
    fun onRefresh() = withState { state ->
        val conversationId = state.refreshToken ?: return@withState
        setState { copy(isReloading = true) }
        viewModelScope.launch(dispatchers.io) {
            runCatching { forceRefreshConversation(conversationId) }
                .onFailure {
                    logErrorFor(this@ConversationViewModel, it)
                    setState { copy(isReloading = false) }
                }
        }
    }

    /** Expands a collapsed message (loading its body) or collapses an expanded one. */
    fun onMessageToggled(item: ConversationState.MessageItem) {
        setState {
            copy(
                expandedMessageIds = if (item.id in expandedMessageIds) expandedMessageIds - item.id
                else expandedMessageIds + item.id,
            )
        }
        loadContentIfNeeded(item.id)
    }

    /** Shows the run of older messages named [sectionId]. */
    fun onHiddenSectionExpand(sectionId: String) = setState {
        copy(expandedHiddenSectionIds = expandedHiddenSectionIds + sectionId)
    }

    /** Loads the body of [mailId] once; a body already loaded or loading is not asked for again. */
    fun loadContentIfNeeded(mailId: String) = withState { state ->
        if (state.messageContent.containsKey(mailId)) return@withState
        setState { copy(messageContent = messageContent + (mailId to ConversationState.MessageContentState.Loading)) }
        viewModelScope.launch(dispatchers.io) {
            val content = runCatching { getMessageContent(mailId) }
                .onFailure { logErrorFor(this@ConversationViewModel, it) }
            setState {
                copy(
                    messageContent = content.fold(
                        { messageContent + (mailId to ConversationState.MessageContentState.Loaded(it)) },
                        { messageContent - mailId },
                    ),
                )
            }
        }
    }

    /** Points the page at the attachments: it scrolls to them and marks them. */
    fun onShowAttachmentsClick() = setState {
        val request = when (val highlight = highlightAttachments) {
            is ConversationState.HighlightAttachments.Single ->
                highlight.copy(attachment = ConversationState.HighlightAttachments.Request(highlight.message.id))
            is ConversationState.HighlightAttachments.Multiple ->
                highlight.copy(attachments = ConversationState.HighlightAttachments.Request(highlight.messages.last().id))
            ConversationState.HighlightAttachments.None -> highlight
        }
        copy(highlightAttachments = request)
    }

    /** Downloads every attachment of [message]. */
    fun onMessageAttachmentsDownload(message: ConversationState.MessageItem.Message) =
        download(message.attachments.mapNotNull { attachmentRequestMapper.toAttachmentDownloadRequest(message, it) }, false)

    /** Downloads one attachment of [message] again, even when it was downloaded before. */
    fun onAttachmentDownload(
        message: ConversationState.MessageItem.Message,
        attachment: ConversationState.MessageItem.Message.Attachment,
    ) = download(listOfNotNull(attachmentRequestMapper.toAttachmentDownloadRequest(message, attachment)), true)

    /** Downloads an attachment that a link in a message body points at. */
    fun onAttachmentRequestDownload(request: AttachmentRequest) =
        download(listOf(with(attachmentRequestStateMapper) { request.toAttachmentDownloadRequest() }), true)

    private fun download(requests: List<pl.wp.domain.data.model.AttachmentDownloadRequest>, force: Boolean) {
        if (requests.isEmpty()) return
        viewModelScope.launch(dispatchers.io) {
            runCatching { downloadAttachment.downloadAttachments(requests, force) }
                .onFailure { logErrorFor(this@ConversationViewModel, it) }
        }
    }

    /** Collects this flow in the view model's scope on the io dispatcher. */
    internal fun <T> kotlinx.coroutines.flow.Flow<T>.launchOnIo(): Job = execute(dispatchers.io) { this }

    /** Runs [action] on the current state. */
    fun dispatch(action: (ConversationState) -> Unit) = withState(action)

    /** Marks the conversation read on the server and in storage. */
    internal fun clearReadUnread() = withState { state ->
        val conversationId = state.conversationId ?: return@withState
        viewModelScope.launch(dispatchers.io) {
            runCatching { updateConversationsUnreadFlag(listOf(ConversationId(conversationId)), false) }
                .onFailure { logErrorFor(this@ConversationViewModel, it) }
        }
    }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ConversationViewModel, ConversationState> {
        override fun create(state: ConversationState): ConversationViewModel
    }

    companion object : MavericksViewModelFactory<ConversationViewModel, ConversationState> by hiltMavericksViewModelFactory()
}
