/*
 * Shows a pager of conversations and keeps the pager in step with a page navigator state, with
 * each page showing one conversation's messages. PagerSwipeTracking and rememberPagerNavigation
 * turn user drags into navigator page changes, and the navigator's selected page scrolls the pager
 * back into line. ConversationPage marks the active page's conversation as read through
 * TrackActiveConversation and reads the view model's state. That state picks an error, a skeleton
 * or a lazy list of message rows. An expanded message's HTML body goes through the injected mail
 * renderer into a WebView, and taps on its links become dialogs instead of navigation.
 */
package pl.wp.ui_conversation.functions

import android.webkit.WebView
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.core.net.MailTo
import pl.wp.navigation.Destination
import pl.wp.navigation.routes.composer.ContactCardRoute
import pl.wp.ui_conversation.model.ConversationDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.compose.collectAsState
import dagger.hilt.EntryPoints
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import pl.wp.mail_render.HtmlPresentationColors
import pl.wp.mail_render.MailRenderModule
import pl.wp.navigation.routes.composer.ComposerDraftRoute
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.ConversationViewModel
import pl.wp.ui_conversation.R
import pl.wp.ui_conversation.components.AttachmentsCallbacks
import pl.wp.ui_conversation.components.ConversationError
import pl.wp.ui_conversation.components.notices.ShowMessagesNotice
import pl.wp.ui_conversation.components.showAttachmentsSection
import pl.wp.ui_conversation.components.skeletons.MeasuredSkeleton
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_conversation.MarkConversationAsReadAction
import pl.wp.ui_conversation.page_navigator.ConversationPageNavigatorState
import pl.wp.ui_shared.conversation_navigation.ConversationLaunchItem

/**
 * Reports the swipe direction when the page changes after a user drag.
 */
@Composable
fun PagerSwipeTracking(
    pagerState: PagerState,
    onSwipe: (PageDirection) -> Unit,
) {
    // The effect is keyed on both parameters, so a new pager state or callback restarts it with
    // fresh local page and drag variables.
    LaunchedEffect(pagerState, onSwipe) {
        // The baseline page starts from wherever the pager stands when the effect starts, so the
        // first page change is compared with it and not with page zero.
        var lastKnownPage = pagerState.currentPage
        var isDraggedByUser = false

        // This child coroutine runs beside the snapshot collection below in the same effect scope
        // and is cancelled with it. It only raises the drag flag, and the collection below reads
        // and clears it.
        launch {
            pagerState.interactionSource.interactions
                .filter { it is DragInteraction.Start }
                .collect { isDraggedByUser = true }
        }

        // The flow emits whenever the page or the scrolling flag changes. For example, with
        // lastKnownPage 2, a drag start and currentPage becoming 3, it reports NEXT and moves the
        // baseline to 3. A programmatic scrollToPage also moves the baseline, but it never raised
        // the flag, so it reports nothing.
        snapshotFlow { Pair(pagerState.currentPage, pagerState.isScrollInProgress) }
            .collect { (currentPage, isScrolling) ->
                if (currentPage != lastKnownPage) {
                    // A page change with no preceding drag start is recorded silently.
                    if (isDraggedByUser) {
                        onSwipe(if (currentPage > lastKnownPage) PageDirection.NEXT else PageDirection.PREVIOUS)
                    }
                    lastKnownPage = currentPage
                    isDraggedByUser = false
                } else if (!isScrolling) {
                    isDraggedByUser = false
                }
            }
    }
}

/**
 * Dispatches an action for the active conversation while its page is active.
 */
@Composable
fun TrackActiveConversation(
    isCurrentPageActive: Boolean,
    activeItem: ConversationLaunchItem,
    conversationViewModel: ConversationViewModel,
) {
    // This re-runs when the page becomes active again or the launch item changes, and dispatches
    // one read action each time it finds the page active. An inactive page dispatches nothing.
    LaunchedEffect(isCurrentPageActive, activeItem, conversationViewModel) {
        if (isCurrentPageActive) {
            conversationViewModel.dispatch(
                MarkConversationAsReadAction(
                    mailId = activeItem.mailId,
                    conversationId = activeItem.conversationId,
                    viewModel = conversationViewModel,
                ),
            )
        }
    }
}

/**
 * Remember pager navigation callback for reuse.
 */
@Composable
fun rememberPagerNavigation(
    navigatorState: ConversationPageNavigatorState,
    pagerState: PagerState,
    onPageChanged: (Int) -> Unit,
): (PageDirection) -> Unit {
    // This syncs navigator to pager: the pager scrolls only when its settled page differs from the
    // selection. An index outside the pager is ignored, so with pageCount 3 a selectedPage of 5
    // does not scroll.
    LaunchedEffect(navigatorState.selectedPage) {
        if (pagerState.settledPage != navigatorState.selectedPage && navigatorState.selectedPage in 0 until pagerState.pageCount) {
            pagerState.scrollToPage(navigatorState.selectedPage)
        }
    }

    // This syncs pager to navigator: a page reached by swiping is reported. The check against
    // selectedPage keeps a scroll made by the effect above from echoing back as a change. An index
    // outside the navigator's pages is ignored.
    LaunchedEffect(pagerState.currentPage) {
        if (pagerState.currentPage != navigatorState.selectedPage && pagerState.currentPage in navigatorState.pages.indices) {
            onPageChanged(pagerState.currentPage)
        }
    }

    // The remembered lambda reads navigatorState when it is called, so hasNext and selectedPage
    // are current. For example, with selectedPage 4 and hasNext true, NEXT requests page 5. It
    // only asks through onPageChanged, and the pager then follows through the first effect once
    // the selection changes.
    return remember(pagerState, navigatorState, onPageChanged) {
        { direction ->
            when (direction) {
                PageDirection.NEXT -> {
                    if (navigatorState.hasNext) onPageChanged(navigatorState.selectedPage + 1)
                }
                PageDirection.PREVIOUS -> {
                    if (navigatorState.hasPrevious) onPageChanged(navigatorState.selectedPage - 1)
                }
            }
        }
    }
}

/**
 * One conversation page: the rows of [viewModel]'s conversation (each message with its sender, and
 * when expanded its recipients, body and attachments; a run of older messages behind one button),
 * a skeleton until the messages are loaded and the error with its retry when they could not be.
 */
@Composable
fun ConversationPage(
    isCurrentPageActive: Boolean,
    launchItem: ConversationLaunchItem,
    viewModel: ConversationViewModel,
    onShowDialog: (ConversationDialog) -> Unit = {},
) {
    TrackActiveConversation(isCurrentPageActive, launchItem, viewModel)
    val state by viewModel.collectAsState()
    // Expanded messages show their bodies, so each one is loaded once it is expanded.
    LaunchedEffect(state.expandedMessageIds) {
        state.expandedMessageIds.forEach(viewModel::loadContentIfNeeded)
    }
    // A null rows value means there is nothing to list yet. The error shows only when that
    // coincides with a failed messages load; any non-null rows are listed even if messages failed.
    val rows = state.rows()
    when {
        rows == null && state.messages is Fail -> ConversationError(Modifier.fillMaxSize(), viewModel::onRefresh)
        rows == null -> MeasuredSkeleton(Modifier.fillMaxSize())
        else -> LazyColumn(Modifier.fillMaxSize().testTag("ConversationPage")) {
            // The title uses the first message item's subject, and it is empty when there are no
            // message items.
            item(key = "conversationTitle") {
                Text(
                    text = state.messageItems.firstOrNull()?.subject.orEmpty(),
                    modifier = Modifier.padding(16.dp),
                    style = MaterialTheme.typography.titleLarge,
                    color = AppTheme.colors.textPrimary,
                )
            }
            // Pinned, recent and draft rows render the same way. A hidden section adds either
            // every message as its own row, once its section id is expanded, or a single notice
            // item.
            rows.forEach { row ->
                when (row) {
                    is ConversationState.ConversationRow.Pinned -> messageRow(row.message, state, viewModel, onShowDialog)
                    is ConversationState.ConversationRow.Recent -> messageRow(row.message, state, viewModel, onShowDialog)
                    is ConversationState.ConversationRow.Draft -> messageRow(row.message, state, viewModel, onShowDialog)
                    is ConversationState.ConversationRow.HiddenMessages ->
                        if (row.sectionId in state.expandedHiddenSectionIds) {
                            row.messages.forEach { messageRow(it, state, viewModel, onShowDialog) }
                        } else {
                            // LazyColumn keys must be unique, so the prefix keeps section keys
                            // apart from the message-id keys used by messageRow.
                            item(key = "hidden_" + row.sectionId) {
                                // The count is passed twice: once to choose the plural form and
                                // once to fill the placeholder.
                                val count = row.messages.size
                                ShowMessagesNotice(
                                    text = pluralStringResource(R.plurals.generic_n_messages, count, count),
                                    expanded = false,
                                    onClick = { viewModel.onHiddenSectionExpand(row.sectionId) },
                                )
                            }
                        }
                }
            }
        }
    }
}

/**
 * Each call adds one lazy item keyed by the message id. A collapsed row shows the sender and a
 * preview; an expanded one adds recipients, the body and attachments.
 */
private fun LazyListScope.messageRow(
    message: ConversationState.MessageItem,
    state: ConversationState,
    viewModel: ConversationViewModel,
    onShowDialog: (ConversationDialog) -> Unit,
) = item(key = message.id) {
    Column(
        Modifier
            .fillMaxWidth()
            .testTag("Message_" + message.id)
            .clickable {
                // A draft opens in the composer; a message expands or collapses.
                if (message is ConversationState.MessageItem.Draft) {
                    viewModel.navigateTo(ComposerDraftRoute(message.id))
                } else {
                    viewModel.onMessageToggled(message)
                }
            }
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        val isExpanded = message.id in state.expandedMessageIds
        Row(verticalAlignment = Alignment.CenterVertically) {
            // An expanded message's sender opens the message's details.
            Text(
                message.sender.displayedName,
                modifier = Modifier
                    .weight(1f)
                    .then(if (isExpanded) Modifier.clickable { onShowDialog(ConversationDialog.Details(message)) } else Modifier),
                style = MaterialTheme.typography.titleSmall,
                color = AppTheme.colors.textPrimary,
            )
            // The operations button appears only on an expanded non-draft message that has at
            // least one operation.
            if (isExpanded && message is ConversationState.MessageItem.Message && message.operations.isNotEmpty()) {
                IconButton(
                    onClick = { onShowDialog(ConversationDialog.MessageOperations(message.operations)) },
                    modifier = Modifier.testTag("MessageMore_" + message.id),
                ) {
                    Icon(painterResource(R.drawable.ic_more_vertical), stringResource(R.string.conversation_message_more))
                }
            }
        }
        // The preview is the collapsed text and also the fallback body while content is missing.
        val preview = when (message) {
            is ConversationState.MessageItem.Message -> message.preview
            is ConversationState.MessageItem.Draft -> message.snippet
        }
        if (!isExpanded) {
            Text(preview, maxLines = 2, overflow = TextOverflow.Ellipsis, color = AppTheme.colors.textSecondary)
            // Returning from the Column lambda ends a collapsed row after its preview.
            return@Column
        }
        // The click decision counts Bcc recipients even though the shown text lists only To and
        // Cc. One To plus one Bcc makes 2 and opens the dialog, while no recipients at all does
        // nothing.
        val recipients = message.to + message.cc + message.bcc
        Text(
            (message.to + message.cc).joinToString { it.displayedName },
            modifier = Modifier.clickable {
                // Several recipients are listed in a dialog; a single one opens their contact card.
                if (recipients.size > 1) {
                    onShowDialog(ConversationDialog.MoreParticipants(recipients))
                } else {
                    recipients.firstOrNull()?.let { viewModel.navigateTo(ContactCardRoute(it.displayedName, it.address)) }
                }
            },
            style = MaterialTheme.typography.bodySmall,
            color = AppTheme.colors.textSecondary,
        )
        // Only Loaded content renders as HTML, and a Loaded state with null content still renders
        // the preview through the web view. An absent entry or any other state shows the preview
        // as plain text.
        when (val content = state.messageContent[message.id]) {
            is ConversationState.MessageContentState.Loaded ->
                MessageBody(content.content ?: preview, message is ConversationState.MessageItem.Message && message.isMailing, onShowDialog)
            else -> Text(preview, color = AppTheme.colors.textPrimary)
        }
        if (message is ConversationState.MessageItem.Message && message.attachments.isNotEmpty()) {
            // Attachment callbacks receive a file name; the first attachment with that name is
            // used, and an unknown name does nothing. A click and a download both start the same
            // single-attachment download.
            val byName = { name: String -> message.attachments.firstOrNull { it.fileName == name } }
            showAttachmentsSection(
                attachments = message.attachments,
                callbacks = AttachmentsCallbacks(
                    onMessageAttachmentsDownload = { viewModel.onMessageAttachmentsDownload(message) },
                    onAttachmentClick = { name -> byName(name)?.let { viewModel.onAttachmentDownload(message, it) } },
                    onAttachmentDownload = { name -> byName(name)?.let { viewModel.onAttachmentDownload(message, it) } },
                ),
                modifier = Modifier.padding(top = 8.dp),
            )
        }
    }
}

/**
 * A message body is HTML: the mail renderer cleans it and styles it in the theme's colours, and a
 * web view shows it.
 */
@Composable
private fun MessageBody(html: String, isMailing: Boolean, onShowDialog: (ConversationDialog) -> Unit) {
    val context = LocalContext.current
    // The renderer is looked up once through the Hilt entry point on the application context and
    // kept across recompositions.
    val renderer = remember { EntryPoints.get(context.applicationContext, MailRenderModule::class.java).renderer }
    val colors = AppTheme.colors
    val presentationColors = HtmlPresentationColors(
        colors.background.toArgb(),
        colors.text.toArgb(),
        colors.primary.toArgb(),
        colors.text.toArgb(),
        colors.surfaceVariant.toArgb(),
        colors.link.toArgb(),
        colors.surfaceVariant.toArgb(),
        colors.background.toArgb(),
    )
    // The HTML is presented again only when the body, the mailing flag or the colour set changes.
    val presented = remember(html, isMailing, presentationColors) {
        renderer.getMessageHtmlPresentation(html, isMailing, false, presentationColors)
    }
    // The factory builds the WebView once; the update block reloads the whole presented document
    // when presented changes.
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                // A tapped web link is offered in the link dialog, a mailto: address in the e-mail
                // dialog; the body itself never navigates away.
                webViewClient = object : WebViewClient() {
                    // Returning true for every URL keeps the WebView on the body. Network URLs go
                    // to the link dialog, and a mailto with at least one address goes to the
                    // e-mail dialog. Other schemes, and a mailto with no addresses, are dropped.
                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                        val url = request.url.toString()
                        if (URLUtil.isNetworkUrl(url)) {
                            onShowDialog(ConversationDialog.LinkInfo(url))
                        } else if (MailTo.isMailTo(url)) {
                            // The to, cc and bcc parts may be absent, and toAddresses turns an
                            // absent part into an empty list.
                            val mailTo = MailTo.parse(url)
                            val to = mailTo.to.toAddresses()
                            val cc = mailTo.cc.toAddresses()
                            val bcc = mailTo.bcc.toAddresses()
                            if ((to + cc + bcc).isNotEmpty()) {
                                onShowDialog(ConversationDialog.EmailInfo(Destination.NewMessageData(to, cc, bcc, mailTo.subject, mailTo.body)))
                            }
                        }
                        return true
                    }
                }
            }
        },
        update = { it.loadDataWithBaseURL(null, presented, "text/html", "utf-8", null) },
        modifier = Modifier.fillMaxWidth().testTag("MessageBody"),
    )
}

/**
 * A null string gives an empty list. Otherwise it splits on commas, trims each part and drops
 * blanks, so "a@x, ,b@y" gives a@x and b@y.
 */
private fun String?.toAddresses(): List<String> = this?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
