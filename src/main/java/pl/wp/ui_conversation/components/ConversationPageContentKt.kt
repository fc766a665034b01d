/*
 * Renders one conversation page as a lazy list and reports list changes to the caller.
 * ConversationPageContent builds highlighted attachment ids, an optional web view height cache and
 * a rate-message count from ConversationState. It watches listState for title visibility and
 * backward scrollability, and sends analytics and reading events for the visible page. It then
 * applies scroll positioning and passes everything to conversationListBuilder to emit the items.
 * ConversationTitle and ShowMoreMessagesButton are small row composables.
 */
@file:JvmName("ConversationPageContentKt")

package pl.wp.ui_conversation.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dagger.hilt.EntryPoints
import kotlinx.coroutines.flow.distinctUntilChanged
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.functions.ConversationPageCallbacks
import pl.wp.ui_conversation.functions.reportEventForVisiblePage
import pl.wp.ui_conversation.functions.reportMailReadingEvents
import pl.wp.ui_conversation.functions.withConversationScroll
import pl.wp.ui_conversation.hilt.WebViewHeightCacheModule
import pl.wp.ui_shared.components.Spacer12
import pl.wp.ui_shared.components.desing_system.buttons.SecondaryButton
import pl.wp.ui_shared.components.desing_system.divider.AppHorizontalDivider
import pl.wp.ui_shared.important_flag.ImportantFlagState
import pl.wp.ui_shared.theme.AppTheme

@Composable
internal fun ConversationPageContent(
    modifier: Modifier,
    conversationState: ConversationState,
    importantFlagState: ImportantFlagState,
    subject: String?,
    callbacks: ConversationPageCallbacks,
    listState: LazyListState,
    bottomInset: Float,
    messages: List<ConversationState.MessageItem>,
    onTitleVisibilityChange: (Boolean) -> Unit,
    onCanScrollBackwardChange: (Boolean) -> Unit,
) {

    // Keyed on highlightAttachments, so the set is rebuilt only when that value changes. A
    // highlight whose messageId is null gives an empty set; for example, Single with a null
    // messageId highlights nothing.
    val highlightedAttachments = remember(conversationState.highlightAttachments) {
        when (val state = conversationState.highlightAttachments) {
            ConversationState.HighlightAttachments.None -> emptySet<String>()
            is ConversationState.HighlightAttachments.Single -> if (state.messageId == null) {
                emptySet()
            } else {
                setOf(state.attachmentId)
            }

            is ConversationState.HighlightAttachments.Multiple -> if (state.messageId == null) {
                emptySet()
            } else {
                state.attachmentIds.toSet()
            }
        }
    }
    // A null displayedItems value is treated as an empty list, so the builder always gets a list.
    val messagesList = conversationState.displayedItems.value ?: emptyList()

    val context = LocalContext.current
    // In inspection mode no cache is fetched and null is passed on. Otherwise the cache is read
    // once from the application's Hilt entry point and kept across recompositions by remember.
    val heightCache = if (LocalInspectionMode.current) {
        null
    } else {
        remember {
            EntryPoints.get(
                context.applicationContext,
                WebViewHeightCacheModule::class.java,
            ).getWebViewCache()
        }
    }

    // One mutable index is shared by two readers: conversationListBuilder gets it, and
    // withConversationScroll reads its current value below.
    val lastVisibleMessageIndex = remember { mutableIntStateOf(0) }

    // Emits only when the item keyed "conversationTitle" enters or leaves the visible items. The
    // effect restarts if a different listState instance is passed.
    LaunchedEffect(listState) {
        snapshotFlow {
            listState.layoutInfo.visibleItemsInfo.any { it.key == "conversationTitle" }
        }.distinctUntilChanged().collect { isVisible ->
            onTitleVisibilityChange(isVisible)
        }
    }

    // distinctUntilChanged limits the callback to real flips of canScrollBackward, not every
    // layout pass.
    LaunchedEffect(listState) {
        snapshotFlow {
            listState.canScrollBackward
        }.distinctUntilChanged().collect { canScrollBackward ->
            onCanScrollBackwardChange(canScrollBackward)
        }
    }
    val ocenWiadomoscMessage = conversationState.rateMessageItem as? ConversationState.MessageItem.Message
    // A rate-message item counts only if it is a Message with at least one rating option; any
    // other item type yields false.
    val hasOcenWiadomoscMessage = ocenWiadomoscMessage != null &&
        ocenWiadomoscMessage.ratingOptions.isNotEmpty()
    // Passed to withConversationScroll: 3 when a ratable message exists, otherwise 2.
    val rateMessageCount = if (hasOcenWiadomoscMessage) {
        3
    } else {
        2
    }

    reportEventForVisiblePage { analytics -> analytics.onConversationVisible() }

    // Notice analytics are reported only while the matching notice is present.
    if (conversationState.primaryNotice != null) {
        reportEventForVisiblePage { analytics -> analytics.onPrimaryNoticeVisible() }
    }

    if (conversationState.secondaryNotice != null) {
        reportEventForVisiblePage { analytics -> analytics.onSecondaryNoticeVisible() }
    }

    // Only Message entries of messageItems are reported, and a null list reports none.
    reportMailReadingEvents(
        (conversationState.messageItems.value ?: emptyList())
            .filterIsInstance<ConversationState.MessageItem.Message>(),
        conversationState.readingSource,
    )

    listState.withConversationScroll(
        conversationState = conversationState,
        visibleItemIndex = lastVisibleMessageIndex.intValue,
        rateMessageCount = rateMessageCount,
    )

    LazyColumn(
        modifier = modifier,
        state = listState,
    ) {
        // Arguments are positional, so their order must match the parameter order of
        // conversationListBuilder.
        conversationListBuilder(
            ocenWiadomoscMessage,
            hasOcenWiadomoscMessage,
            messagesList,
            conversationState,
            callbacks,
            subject,
            conversationState.rateMessageItem,
            importantFlagState,
            highlightedAttachments,
            heightCache,
            lastVisibleMessageIndex,
            messages,
            bottomInset,
        )
    }
}

@Composable
internal fun ConversationTitle(subject: String?) {

    // With a null subject nothing is drawn, including the spacer. A blank subject shows the
    // no_subject string instead.
    if (subject != null) {
        Text(
            text = subject.ifBlank { stringResource(R.string.no_subject) },
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .testTag("ConversationTitle"),
            color = AppTheme.colors.primary,
            style = AppTheme.typography.title,
        )
        Spacer12()
    }
}

@Composable
internal fun ShowMoreMessagesButton(
    count: Int,
    subject: String,
    callbacks: ConversationPageCallbacks,
) {
    // The two dividers have equal weight and share the leftover width, which keeps the button
    // centred between them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppHorizontalDivider(Modifier.weight(1f))

        // count fills the num_more_messages text, and a click passes subject to
        // onShowHiddenMessages.
        SecondaryButton(
            text = stringResource(R.string.num_more_messages, count),
            icon = R.drawable.ic_arrow_up,
            onClick = { callbacks.onShowHiddenMessages(subject) },
        )

        AppHorizontalDivider(Modifier.weight(1f))
    }
}
