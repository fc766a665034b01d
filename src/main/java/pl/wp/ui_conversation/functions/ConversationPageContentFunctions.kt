/*
 * Shows the deleted-messages and spam-messages notices, and scrolls a lazy list to a position
 * taken from the conversation state. Each notice is drawn below an 8-dp spacer, and clicking it
 * runs the caller's action. The scroll function starts an effect keyed on the highlight, the
 * scroll request and the attachments offset, so it runs again when any of them changes. The effect
 * picks a target: the list top, or a message id. For a message id, it rebuilds the item order from
 * the rows to find the list index.
 */
package pl.wp.ui_conversation.functions

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.components.notices.DeletedMessagesInConversationNotice
import pl.wp.ui_conversation.components.notices.SpamMessagesInConversationNotice
import pl.wp.ui_shared.components.spacer8

/**
 * The spacer comes before the notice. The action's return value is discarded.
 */
@Composable
internal fun showDeletedMessagesNotice(
    isVisible: Boolean,
    action: () -> Any?,
) {
    spacer8()
    // A click toggles the deleted messages' visibility through the page's view model.
    DeletedMessagesInConversationNotice(
        expanded = isVisible,
        onClick = { action.invoke() },
    )
}

@Composable
internal fun showSpamMessagesNotice(
    isVisible: Boolean,
    action: () -> Any?,
) {
    spacer8()
    // A click toggles the spam messages' visibility, as for the deleted-messages notice.
    SpamMessagesInConversationNotice(
        expanded = isVisible,
        onClick = { action.invoke() },
    )
}

@Composable
internal fun withConversationScroll(
    listState: LazyListState,
    conversationState: ConversationState,
    targetAttachmentsOffset: Int,
    itemsOffset: Int,
) {
    val density = LocalDensity.current
    // Converts 8 dp to pixels for the current density. For example, at density 2.0 this is 16 px.
    val topPadding = with(density) { 8.dp.roundToPx() }

    LaunchedEffect(
        conversationState.highlightAttachments, conversationState.scrollRequest,
        targetAttachmentsOffset,
    ) {
        // Highlighted attachments take priority over an explicit scroll request
        val highlight = conversationState.highlightAttachments
        // When neither a highlight nor a scroll request applies, the target is null and the effect
        // ends without scrolling.
        val target =
            when {
                // A single highlight only counts when it has an attachment. It scrolls to its
                // message using the caller's attachments offset.
                highlight is ConversationState.HighlightAttachments.Single && highlight.attachment != null ->
                    ScrollTarget.Message(
                        messageId = highlight.message.id,
                        offset = targetAttachmentsOffset,
                    )

                // A multiple highlight with attachments scrolls to the last highlighted message,
                // at offset 0.
                highlight is ConversationState.HighlightAttachments.Multiple && highlight.attachments != null -> {
                    // Requires a non-empty list: `last()` throws on an empty list.
                    val lastMessage =
                        highlight.messages.last()
                    ScrollTarget.Message(
                        messageId = lastMessage.id,
                        offset = 0,
                    )
                }

                else ->
                    when (val scrollRequest = conversationState.scrollRequest) {
                        is ConversationState.ScrollRequest.ToMessage ->
                            ScrollTarget.Message(
                                messageId = scrollRequest.messageId,
                                offset = 0,
                            )

                        is ConversationState.ScrollRequest.ToTop ->
                            ScrollTarget.Top

                        null -> null
                    }
            } ?: return@LaunchedEffect

        // Scrolling to the top ignores both itemsOffset and the padding.
        when (target) {
            is ScrollTarget.Top ->
                listState.scrollToItem(0, 0)

            is ScrollTarget.Message -> {
                // If there are no rows yet, the effect does not scroll.
                val rows =
                    conversationState.rows() ?: return@LaunchedEffect
                val expandedIds = conversationState.expandedHiddenSectionIds

                // Rebuilds the item ids in list order. An expanded hidden section gives one id per
                // message. A collapsed section gives a single placeholder id, so a message inside
                // it is not found.
                val allIds =
                    rows
                        .flatMap { row ->
                            when (row) {
                                is ConversationState.ConversationRow.Pinned ->
                                    listOf(row.message.id)

                                is ConversationState.ConversationRow.Recent ->
                                    listOf(row.message.id)

                                is ConversationState.ConversationRow.Draft ->
                                    listOf(row.message.id)

                                is ConversationState.ConversationRow.HiddenMessages -> {
                                    val hiddenId = row.sectionId
                                    if (expandedIds.contains(hiddenId)) {
                                        row.messages.map { it.id }
                                    } else {
                                        listOf("hidden_$hiddenId")
                                    }
                                }
                            }
                        }

                val rawIndex = allIds.indexOf(target.messageId)
                // When the id is missing, no scroll happens.
                if (rawIndex != -1) {
                    // For example, with offset 0 and padding 16 this is -16.
                    val adjustedOffset = target.offset - topPadding
                    // itemsOffset accounts for the list items before the rows. For example, with
                    // itemsOffset 2 and rawIndex 3 the list scrolls to item 5.
                    listState.scrollToItem(
                        itemsOffset + rawIndex,
                        adjustedOffset,
                    )
                }
            }
        }
    }
}
