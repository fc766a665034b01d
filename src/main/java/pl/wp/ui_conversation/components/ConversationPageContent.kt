/*
 * Composes one page of the conversation pager. The page's launch item is looked up by position and
 * its view model's state is collected. From that state it derives the distinct participants, the
 * attachment-download callbacks routed through a StoragePermissionGate, and the page's operations
 * split into reply-type and other operations. Only the settled page writes the resulting
 * ConversationSelectedPageContext into the shared pageContextState. It then renders
 * ConversationPageBody with a list state that is rebuilt when the settled index changes; the other
 * shared states are handed to the body unchanged.
 */
package pl.wp.ui_conversation.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListCacheWindowStrategy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import com.airbnb.mvrx.compose.collectAsState
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.ConversationViewModel
import pl.wp.ui_conversation.functions.AttachmentDownloadCallbacks
import pl.wp.ui_conversation.functions.ConversationPageEffects
import pl.wp.ui_conversation.functions.ConversationSelectedPageContext
import pl.wp.ui_conversation.functions.LocalConversationPageVisible
import pl.wp.ui_conversation.functions.conversationPageCallbacks
import pl.wp.ui_conversation.page_navigator.ConversationPageNavigatorState
import pl.wp.ui_conversation.utils.SharedConversationViewModels
import pl.wp.ui_conversation.utils.StoragePermissionGate
import pl.wp.ui_shared.conversation_navigation.ConversationLaunchItem
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState
import pl.wp.ui_shared.folders.FolderId

// Content of a single page in the conversation pager.
internal class ConversationPageContent(
    private val settledPageIndex: Int,
    private val modelProvider: @Composable (ConversationLaunchItem) -> ConversationViewModel,
    private val contentPadding: PaddingValues,
    private val bodyPadding: PaddingValues,
    private val pagerState: PagerState,
    private val intState: MutableIntState,
    private val pageContextState: MutableState<ConversationSelectedPageContext?>,
    private val contentState: MutableState<*>,
    private val auxiliaryState: MutableState<*>,
    private val observedState: State<*>,
    private val onAction: (Any?) -> Unit,
    private val navigatorState: ConversationPageNavigatorState,
    private val sharedViewModels: SharedConversationViewModels,
    private val folderId: FolderId,
) {
    /**
     * Composes the page at position. Position must be a valid index into navigatorState.pages, or
     * the lookup throws.
     */
    @Composable
    operator fun invoke(scope: PagerScope, position: Int) {
        val item = navigatorState.pages[position]
        // Keying on the item id ties every remembered value below to the item, not to its
        // position, so remembered data moves with an item if pages shift.
        key(item.id) {
            val vm = modelProvider(item)
            val viewState = vm.collectAsState()
            // During a swipe the current page and the settled page can differ, so the page tracks
            // each flag separately.
            val isCurrentPage = position == pagerState.currentPage
            val isSettledPage = position == settledPageIndex
            val current = viewState.value

            // A null message list is treated as empty, which gives no participants and a message
            // count of 0 in the page context.
            val myMessages = current.messages() ?: emptyList()

            // Recomputed only when the message list changes. The sender comes first, then to, cc
            // and bcc; distinctBy keeps the first entry per address. Example: sender A, to B
            // (current account), cc A gives just [A].
            val uniqueParticipants = remember(myMessages) {
                val allParticipants = mutableListOf<ConversationState.MessageItem.MessageParticipant>()
                myMessages.forEach { m ->
                    allParticipants.addAll(listOf(m.sender) + (m.to + m.cc + m.bcc))
                }
                allParticipants.distinctBy { it.address }.filterNot { it.isCurrentAccount }
            }

            // Method references are remembered per view model so that the wrapping lambdas below
            // keep a stable identity across recompositions.
            val messageAttachmentsDownload = remember(vm) { vm::onMessageAttachmentsDownload }
            val attachmentDownload = remember(vm) { vm::onAttachmentDownload }
            val storagePermissionGate = StoragePermissionGate()
            // The download is passed as a block to the gate rather than called directly.
            val onMessageAttachmentsDownload =
                remember(onAction, storagePermissionGate, messageAttachmentsDownload) {
                    { message: ConversationState.MessageItem.Message ->
                        storagePermissionGate { messageAttachmentsDownload(message) }
                    }
                }
            val onAttachmentDownload = remember(onAction, storagePermissionGate, attachmentDownload) {
                { message: ConversationState.MessageItem.Message,
                  attachment: ConversationState.MessageItem.Message.Attachment ->
                    storagePermissionGate { attachmentDownload(message, attachment) }
                }
            }
            val attachmentCallbacks = AttachmentDownloadCallbacks(
                onMessageAttachmentsDownload,
                onAttachmentDownload,
            )

            // Reply and ReplyAll go into currentOpsOnMail and all other operations go into
            // pendingOperations. Example: [Reply, X, ReplyAll] gives currentOpsOnMail [Reply,
            // ReplyAll] and pendingOperations [X].
            val operations = current.operations
            val currentOpsOnMail = remember(operations) {
                operations.filter {
                    it is ConversationOperationsState.ConversationsOperation.Reply ||
                        it is ConversationOperationsState.ConversationsOperation.ReplyAll
                }
            }
            // Subtracting a set drops every occurrence of a reply-type operation and keeps the
            // original order of the rest.
            val pendingOperations = remember(operations) {
                (operations as Iterable<ConversationOperationsState.ConversationsOperation>) -
                    currentOpsOnMail.toSet()
            }

            val operationsPermissionGate = StoragePermissionGate()
            val onShowAttachmentsClick = remember(vm) { vm::onShowAttachmentsClick }
            // The click handler reads viewState.value when it is invoked, so it acts on the latest
            // state, not on the state at composition time.
            val onOperationClick = remember(viewState, folderId, onAction, sharedViewModels, operationsPermissionGate) {
                { operation: ConversationOperationsState.ConversationsOperation ->
                    handleConversationOperation(
                        operation,
                        viewState.value,
                        folderId,
                        onAction,
                        sharedViewModels,
                        operationsPermissionGate,
                    )
                }
            }

            // The highlight flag is true for any HighlightAttachments value other than None.
            val pageContext = ConversationSelectedPageContext(
                current.isThreadFullyLoaded,
                current.messages()?.size ?: 0,
                current.highlightAttachments != ConversationState.HighlightAttachments.None,
                onShowAttachmentsClick,
                currentOpsOnMail,
                pendingOperations,
                onOperationClick,
            )

            val pageCallbacks = conversationPageCallbacks(
                vm,
                sharedViewModels,
                attachmentCallbacks,
                onAction,
                uniqueParticipants,
                folderId,
            )

            // Only the settled page publishes its context. This keeps neighbouring pages that
            // compose during a swipe from overwriting it.
            if (isSettledPage) {
                // The write is skipped when the stored context already equals the new one, so an
                // unchanged context causes no state write.
                if (pageContextState.value != pageContext) pageContextState.value = pageContext
            }

            val cacheWindow = remember { LazyLayoutCacheWindow() }
            // The list state is recreated with scroll offset 0,0 whenever the settled index
            // changes, so the page starts at the top again each time the pager settles on a new
            // page.
            val listState = remember(item.id, settledPageIndex) {
                LazyListState(0, 0, LazyListCacheWindowStrategy(cacheWindow))
            }

            ConversationPageEffects(isCurrentPage, item, vm)

            // Descendants read LocalConversationPageVisible to learn whether this page is the
            // current one.
            CompositionLocalProvider(LocalConversationPageVisible provides isCurrentPage) {
                ConversationPageBody(
                    bodyPadding,
                    item,
                    pageCallbacks,
                    uniqueParticipants,
                    contentPadding,
                    listState,
                    isSettledPage,
                    contentState,
                    auxiliaryState,
                    viewState,
                    observedState,
                    intState,
                )
            }
        }
    }
}
