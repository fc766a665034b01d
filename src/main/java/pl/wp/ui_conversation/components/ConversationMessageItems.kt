/*
 * Decides how each conversation item is drawn: as a bare expanded message, a tappable draft
 * bubble, or a message bubble that expands on tap. MessageItemContent picks the path, and
 * MessageBubble sets the tail side, colour and accessibility text. MessageContent works out the
 * per-item loading and selection flags before handing over to messageContent. Expansion, selection
 * and important-flag state all come in from the caller; these functions only read them and report
 * taps through ConversationPageCallbacks.
 */
package pl.wp.ui_conversation.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.airbnb.mvrx.Loading
import pl.wp.ui_conversation.ConversationState.MessageContentState
import pl.wp.ui_conversation.ConversationState.MessageItem
import pl.wp.ui_conversation.ConversationState.MessageItem.DraftSendStatus.PENDING
import pl.wp.ui_conversation.R
import pl.wp.ui_conversation.functions.ConversationPageCallbacks
import pl.wp.ui_shared.components.modifiers.TailPosition
import pl.wp.ui_shared.important_flag.ImportantFlagState
import pl.wp.ui_shared.theme.AppTheme

/**
 * The bubble's selected state is the item's expanded state, so an expanded message's bubble is
 * disabled and only a collapsed one reports taps to onMessageToggled.
 */
@Composable
private fun ConversationMessageItem(
    modifier: Modifier,
    isExpanded: Boolean,
    messageItem: MessageItem,
    contentState: MessageContentState,
    callbacks: ConversationPageCallbacks,
    importantFlagState: ImportantFlagState,
    showAvatar: Boolean,
    selectedItems: Set<MessageItem.Message>,
    onSelect: (String) -> Unit,
    webViewCache: WebViewCache,
) {
    MessageBubble(
        item = messageItem,
        isSelected = isExpanded,
        onClick = { callbacks.onMessageToggled(messageItem) },
        content = {
            MessageContent(
                item = messageItem,
                state = contentState,
                importantFlagState = importantFlagState,
                isExpanded = isExpanded,
                showAvatar = showAvatar,
                callbacks = callbacks,
                selected = selectedItems,
                onAction = onSelect,
                webViewCache = webViewCache,
            )
        },
        modifier = modifier.testTag("ConversationBubble"),
    )
}

/**
 * Cross-fades its content whenever visible flips; the same content is drawn for either value, so
 * only the fade marks the change.
 */
@Composable
private fun AnimatedSwitch(
    visible: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    AnimatedContent(
        visible,
        modifier = modifier,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
    ) { visible ->
        content()
    }
}

/**
 * Passing isSelected as false keeps a draft bubble always enabled, so every tap reaches
 * onDraftClicked.
 */
@Composable
private fun ConversationDraft(
    modifier: Modifier,
    item: MessageItem.Draft,
    callbacks: ConversationPageCallbacks,
) {
    MessageBubble(
        item = item,
        isSelected = false,
        onClick = { callbacks.onDraftClicked(item) },
        content = { DraftContent(item, callbacks) },
        modifier = modifier.testTag("ConversationDraft"),
    )
}

@Composable
internal fun MessageItemContent(
    modifier: Modifier,
    item: MessageItem,
    isExpanded: Boolean,
    contentState: MessageContentState,
    importantFlagState: ImportantFlagState,
    selectedItems: Set<MessageItem.Message>,
    callbacks: ConversationPageCallbacks,
    onAction: (String) -> Unit,
    showAvatar: Boolean,
    isLast: Boolean,
    webViewCache: WebViewCache,
) {
    when {
        // The last item, unless it is a draft that is not pending, renders without a bubble and
        // always expanded, ignoring isExpanded.
        isLast && (item !is MessageItem.Draft || item.sendStatus == PENDING) -> {
            MessageContent(
                item = item,
                state = contentState,
                importantFlagState = importantFlagState,
                isExpanded = true,
                showAvatar = showAvatar,
                callbacks = callbacks,
                selected = selectedItems,
                onAction = onAction,
                webViewCache = webViewCache,
                modifier = modifier,
            )
        }

        // A non-pending draft lands here whether or not it is last, because the first branch
        // excludes it. A pending draft that is not last falls through to else and is drawn as a
        // normal message bubble.
        item is MessageItem.Draft && item.sendStatus != PENDING -> {
            ConversationDraft(
                item = item,
                callbacks = callbacks,
                modifier = modifier,
            )
        }

        else -> {
            // Regular messages, and pending drafts that are not last, use the caller's isExpanded
            // here.
            ConversationMessageItem(
                modifier = modifier,
                isExpanded = isExpanded,
                messageItem = item,
                contentState = contentState,
                callbacks = callbacks,
                importantFlagState = importantFlagState,
                showAvatar = showAvatar,
                selectedItems = selectedItems,
                onSelect = onAction,
                webViewCache = webViewCache,
            )
        }
    }
}

/**
 * Wraps content in a clickable bubble that is disabled while isSelected is true.
 */
@Composable
private fun MessageBubble(
    item: MessageItem,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    // The accessibility text follows isSelected, so it changes as the bubble expands or collapses.
    val description =
        stringResource(if (isSelected) R.string.ui_conversation_message_open_desc else R.string.ui_conversation_message_close_desc)
    messageBubble(
        tailPosition = when {
            // Drafts always sit on the END side, whatever their sender.
            item is MessageItem.Draft -> TailPosition.END
            item.from.isMe -> TailPosition.END
            else -> TailPosition.START
        },
        color = when (item) {
            is MessageItem.Message ->
                with(item) {
                    // Checks run in priority order, so a message that is both highlighted and
                    // marked gets the highlighted colour. Of the remaining messages, the user's
                    // own get bubbleOwn and all others get bubbleOther.
                    when {
                        isHighlighted -> AppTheme.colors.bubbleHighlighted
                        isMarked -> AppTheme.colors.bubbleMarked
                        from.isMe -> AppTheme.colors.bubbleOwn
                        else -> AppTheme.colors.bubbleOther
                    }
                }

            else -> AppTheme.colors.bubbleOwn
        },
        enabled = isSelected.not(),
        onClick = onClick,
        content = content,
        modifier = modifier.semantics(false) { contentDescription = description },
    )
}

/**
 * Handles the per-item flags, then passes rendering to messageContent along with the message-level
 * callbacks.
 */
@Composable
internal fun MessageContent(
    item: MessageItem,
    state: MessageContentState,
    importantFlagState: ImportantFlagState,
    isExpanded: Boolean,
    showAvatar: Boolean,
    callbacks: ConversationPageCallbacks,
    selected: Set<MessageItem.Message>,
    onAction: (String) -> Unit,
    webViewCache: WebViewCache,
    modifier: Modifier = Modifier,
) {
    // Only a request for this id that is in the Loading state shows the spinner. An id with no
    // request, or a finished one, gives false.
    val isLoading = importantFlagState.toggleImportantFlagRequests[item.id] is Loading

    // onAction is passed only for items in the selected set; for all other items it is null.
    messageContent(
        item = item,
        state = state,
        isExpanded = isExpanded,
        showAvatar = showAvatar,
        isLoading = isLoading,
        callbacks = callbacks.messageCallbacks,
        selected = item in selected,
        onAction = if (item in selected) onAction else null,
        webViewCache = webViewCache,
        modifier = modifier,
    )
}
