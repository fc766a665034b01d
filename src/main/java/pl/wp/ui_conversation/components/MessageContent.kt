/*
 * Renders one message of a conversation page: a details button, a header with badges and a menu
 * button, sender and recipient rows, notices, the HTML body, attachments and an optional
 * collapsible quoted part. MessageContent is the entry point and hands the content state and the
 * callbacks down to the other composables. Until a Loaded state supplies html, it shows a spinner
 * in place of the body. Click handlers from ConversationPageCallbacks.MessageCallbacks are wrapped
 * so that each click passes along the item it belongs to. Only the Message subtype gets badges,
 * the important flag, attachments and notices, while other items such as drafts share the header
 * and participant rows.
 */
package pl.wp.ui_conversation.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.R
import pl.wp.ui_conversation.components.notices.DangerousAttachmentsNotice
import pl.wp.ui_conversation.functions.ConversationPageCallbacks
import pl.wp.ui_shared.commons.HeightMeasure
import pl.wp.ui_shared.commons.LocalDateTimeFormatter
import pl.wp.ui_shared.commons.LocalHeightMeasure
import pl.wp.ui_shared.commons.rememberTextHeightMeasure
import pl.wp.ui_shared.components.AttachmentsSpacer
import pl.wp.ui_shared.components.BadgeSpacer
import pl.wp.ui_shared.components.ContentSpacer
import pl.wp.ui_shared.components.IconTextSpacer
import pl.wp.ui_shared.components.SectionSpacer
import pl.wp.ui_shared.components.badge.ConditionalSendingMessageBadge
import pl.wp.ui_shared.components.desing_system.badges.AppBadge
import pl.wp.ui_shared.components.desing_system.buttons.SecondaryButton
import pl.wp.ui_shared.components.desing_system.buttons.TertiaryButton
import pl.wp.ui_shared.components.desing_system.buttons.TertiaryButtonWithColors
import pl.wp.ui_shared.components.desing_system.divider.AppHorizontalDivider
import pl.wp.ui_shared.components.highlightItem
import pl.wp.ui_shared.components.modifiers.tintClickable
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.theme.buttonColorsWithAccent

/**
 * Renders the attachment block of a received message, with a dangerous-attachments notice first
 * when attachmentsReputation is set. The optional onAttachmentsPlaced callback receives the
 * block's layout coordinates every time the block is placed.
 */
@Composable
internal fun MessageAttachments(
    message: ConversationState.MessageItem.Message,
    callbacks: ConversationPageCallbacks.MessageCallbacks,
    highlightAttachments: Boolean,
    onAttachmentsPlaced: ((LayoutCoordinates) -> Unit)?,
) {
    val attachments = message.attachments
    // An empty attachment list emits nothing, not even the leading spacer.
    if (attachments.isNotEmpty()) {
        AttachmentsSpacer()
        val reputation = message.attachmentsReputation
        if (reputation != null) {
            // The notice takes the reputation value directly and gets its own SectionSpacer before
            // the list.
            DangerousAttachmentsNotice(reputation)
            SectionSpacer()
        }
        // The highlight modifier is built from the flag. onPlaced is chained only when a callback
        // exists, so with no listener no placement hook is added at all.
        val highlighted = Modifier.highlightItem(highlightAttachments)
        Box(
            modifier = if (onAttachmentsPlaced != null) {
                highlighted.onPlaced { onAttachmentsPlaced(it) }
            } else {
                highlighted
            },
        ) {
            // Keyed on message and callbacks, so the three wrapper lambdas are rebuilt only when
            // either changes. A new instance on every recomposition would hand AttachmentsSection
            // a fresh parameter each time.
            val attachmentsCallbacks = remember(message, callbacks) {
                val attachmentsCallbacks = callbacks.attachmentsCallbacks
                // The arguments are positional: download all, then open one attachment, then
                // download one attachment. Each wrapper binds the current message in front of the
                // attachment.
                AttachmentsCallbacks(
                    { attachmentsCallbacks.onDownloadAll(message) },
                    { attachment -> attachmentsCallbacks.onAttachmentClick(message, attachment) },
                    { attachment -> attachmentsCallbacks.onAttachmentDownload(message, attachment) },
                )
            }
            // The 16 dp padding sits on the section inside the highlighted Box, so the highlighted
            // area includes those margins.
            AttachmentsSection(
                attachments,
                attachmentsCallbacks,
                Modifier.padding(horizontal = 16.dp),
            )
        }
    }
}

/**
 * Right-aligned button row. A click reports the whole item to onShowDetailsClick.
 */
@Composable
internal fun MessageDetailsButton(
    item: ConversationState.MessageItem,
    isExpanded: Boolean,
    showMoreButton: Boolean,
    callbacks: ConversationPageCallbacks.MessageCallbacks,
) {
    // Both an expanded message and showMoreButton are required. Otherwise the function returns
    // before emitting, so the row takes no height.
    if (!isExpanded || !showMoreButton) {
        return
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(38.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.End,
    ) {
        TertiaryButton(
            text = stringResource(2131951977),
            icon = 2131230938,
            onClick = {
                callbacks.onShowDetailsClick(item)
            },
        )
    }
}

/**
 * Small pill with a plus sign and an icon that calls onClick when tapped. Callers use it to ask
 * for the full participant list.
 */
@Composable
internal fun ExpandParticipantsButton(
    onClick: () -> Unit,
) {
    // Both animateColorAsState targets are theme colours with alpha 0, so at rest the fill and the
    // 1 dp border are transparent. Only tintClickable receives opaque theme colours and the same
    // medium shape that clips the pill.
    Row(
        modifier = Modifier
            .heightIn(min = 38.dp)
            .clip(AppTheme.shapes.medium)
            .background(
                animateColorAsState(
                    AppTheme.colors.background.copy(alpha = 0f),
                    label = "ExpandParticipantsButtonColorAnimation",
                ).value,
            )
            .tintClickable(
                onClick,
                false,
                AppTheme.colors.outline,
                AppTheme.colors.background,
                AppTheme.shapes.medium,
                AppTheme.colors.outline,
                null,
            )
            .border(
                1.dp,
                animateColorAsState(
                    AppTheme.colors.outline.copy(alpha = 0f),
                    label = "ExpandParticipantsButtonColorAnimation",
                ).value,
                AppTheme.shapes.medium,
            )
            .padding(start = 4.dp, end = 9.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "+",
            color = AppTheme.colors.text,
            style = AppTheme.typography.body,
        )
        // IconTextSpacer separates the plus sign from the icon. The end padding (9 dp) is wider
        // than the start padding (4 dp).
        IconTextSpacer()
        Icon(
            painter = painterResource(2131231037),
            contentDescription = stringResource(2131952292),
            tint = AppTheme.colors.text,
        )
    }
}

// The loading state is only shown once it has lasted for the given delay.
@Composable
private fun rememberDelayedLoading(isLoading: Boolean, delayMillis: Long): State<Boolean> =
    produceState(initialValue = isLoading, isLoading) {
        // isLoading is also the produceState key, so each change restarts this block and cancels a
        // pending delay. A switch from false to true waits delayMillis before value becomes true,
        // while a switch to false applies at once. Because initialValue is isLoading, a first
        // composition that starts with true shows loading with no wait.
        if (isLoading) {
            delay(delayMillis)
        }
        value = isLoading
    }

/**
 * Toggle for the important flag. Its icon, text and accent colour all follow message.isImportant,
 * and a click passes the message back so the handler can act on it.
 */
@Composable
internal fun ImportantFlagButton(
    message: ConversationState.MessageItem.Message,
    isLoading: Boolean,
    onImportantClick: (ConversationState.MessageItem.Message) -> Unit,
) {
    // With a 200 ms delay, an update that finishes in 150 ms never swaps in the spinner, so the
    // button does not flicker. One lasting 500 ms shows the spinner for the last 300 ms.
    val showLoading by rememberDelayedLoading(isLoading, 200L)
    // The icon and text resources are chosen together from the same flag, so they always match
    // each other.
    val resIcon = if (message.isImportant) 2131230973 else 2131230974
    val resText = if (message.isImportant) 2131952681 else 2131952232
    // The important accent is used while the message is flagged and the normal colour otherwise.
    // buttonColorsWithAccent derives the button colours from it.
    val colorAccent = if (message.isImportant) {
        AppTheme.colors.important
    } else {
        AppTheme.colors.normal
    }
    // While the spinner shows, the button is not composed, so a second click cannot be made during
    // a slow update.
    if (showLoading) {
        ImportantFlagLoadingIndicator()
    } else {
        TertiaryButtonWithColors(
            icon = resIcon,
            text = resText,
            onClick = {
                onImportantClick(message)
            },
            colors = buttonColorsWithAccent(AppTheme.colors, colorAccent),
        )
    }
}

/**
 * A 20 dp spinner inside 9 dp side padding that takes the flag button's place. The test tag lets
 * UI tests detect the loading state.
 */
@Composable
internal fun ImportantFlagLoadingIndicator() {
    Box(
        modifier = Modifier
            .padding(horizontal = 9.dp)
            .size(20.dp),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.testTag("ImportantFlagLoadingIndicator"),
            color = AppTheme.colors.important,
            strokeWidth = 3.dp,
            trackColor = AppTheme.colors.background,
        )
    }
}

/**
 * Emits badges into the caller's row in a fixed order: trusted sender, e-delivery, then the date,
 * which is always shown. Only the first two are clickable, and their handlers come straight from
 * callbacks.
 */
@Composable
internal fun MessageBadges(
    message: ConversationState.MessageItem.Message,
    callbacks: ConversationPageCallbacks.MessageCallbacks,
    formattedDate: String,
) {
    // Each optional badge brings its own trailing BadgeSpacer, so no spacer follows the date badge
    // at the end of the row.
    if (message.isTrustedSender) {
        AppBadge(
            text = stringResource(2131952675),
            modifier = Modifier.testTag("ConversationTrustedSender"),
            onClick = callbacks.onTrustedSenderClick,
            icon = {
                Icon(imageVector = Icons.Outlined.AccountCircle, contentDescription = null)
            },
        )
        BadgeSpacer()
    }
    if (message.isEDelivery) {
        AppBadge(
            text = stringResource(R.string.edelivery),
            modifier = Modifier.testTag("ConversationEDelivery"),
            onClick = callbacks.onEDeliveryClick,
            icon = {
                Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
            },
        )
        BadgeSpacer()
    }
    AppBadge(
        text = formattedDate,
        icon = {
            Icon(imageVector = Icons.Outlined.DateRange, contentDescription = null)
        },
    )
}

/**
 * Centred spinner shown in place of the body until HTML arrives.
 */
@Composable
internal fun HtmlLoadingIndicator() {
    val measure = rememberTextHeightMeasure()
    // A HeightMeasure built from rememberTextHeightMeasure is provided through LocalHeightMeasure
    // to everything composed inside this provider.
    CompositionLocalProvider(
        LocalHeightMeasure provides HeightMeasure(measure),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    }
}

/**
 * Lays out one message from top to bottom: details button, header, participants, notices when
 * expanded, a divider, then the body.
 */
@Composable
fun MessageContent(
    item: ConversationState.MessageItem,
    contentState: ConversationState.MessageContentState,
    modifier: Modifier,
    isImportantFlagLoading: Boolean,
    isExpanded: Boolean,
    showMoreButton: Boolean,
    callbacks: ConversationPageCallbacks.MessageCallbacks,
    highlightAttachments: Boolean,
    onAttachmentsPlaced: ((LayoutCoordinates) -> Unit)?,
    webViewCache: WebViewCache,
) {
    // A failed safe cast gives null, so every state other than Loaded falls through to a null html
    // and a null quotedHtml.
    val loaded = contentState as? ConversationState.MessageContentState.Loaded
    val htmlContent = loaded?.html
    val quotedHtml = loaded?.quotedHtml
    val hasQuotedHtml = quotedHtml != null
    // Keyed on hasQuotedHtml, so the quoted section starts collapsed again whenever quoted content
    // appears or disappears. rememberSaveable keeps the user's choice across configuration changes
    // and state restore.
    val showQuoted = rememberSaveable(hasQuotedHtml) { mutableStateOf(false) }

    Column(modifier = modifier) {
        SectionSpacer()
        MessageDetailsButton(
            item = item,
            isExpanded = isExpanded,
            showMoreButton = showMoreButton,
            callbacks = callbacks,
        )
        MessageHeader(
            item = item,
            callbacks = callbacks,
        )
        MessageParticipants(
            item = item,
            callbacks = callbacks,
            isImportantFlagLoading = isImportantFlagLoading,
            isExpanded = isExpanded,
        )
        SectionSpacer()
        // Action notices are shown only for received messages, and only in expanded form.
        if (isExpanded && item is ConversationState.MessageItem.Message) {
            MessageActionsNotices(item, callbacks)
        }
        AppHorizontalDivider()
        SectionSpacer()

        // A null html covers both a non-Loaded state and a Loaded state without HTML. In either
        // case attachments and the quoted toggle are hidden along with the body.
        if (htmlContent == null) {
            HtmlLoadingIndicator()
        } else {
            // Only a Message can be marked dangerous, so any other item kind passes false. The
            // same webViewCache is shared with the quoted block below.
            HtmlMessageContent(
                htmlContent,
                item.id,
                (item as? ConversationState.MessageItem.Message)?.isDangerous ?: false,
                callbacks.onLinkClick,
                callbacks.onEmailClick,
                callbacks.onPhoneClick,
                callbacks.onImageClick,
                webViewCache = webViewCache,
            )
            // Attachments follow the body and come before the quoted-content toggle.
            if (item is ConversationState.MessageItem.Message) {
                MessageAttachments(
                    message = item,
                    callbacks = callbacks,
                    highlightAttachments = highlightAttachments,
                    onAttachmentsPlaced = onAttachmentsPlaced,
                )
            }
            // The toggle appears only when quoted HTML exists and flips the saved showQuoted flag
            // on each click.
            if (hasQuotedHtml) {
                SectionSpacer()
                QuotedContentButton(
                    isExpanded = showQuoted.value,
                    onClick = {
                        showQuoted.value = !showQuoted.value
                    },
                )
            }
            ContentSpacer()
            // The quoted block animates in and out as showQuoted changes. While it is hidden, its
            // HtmlMessageContent is not composed.
            AnimatedVisibility(
                visible = showQuoted.value,
            ) {
                // The null check inside the lambda is still needed, because quotedHtml is
                // nullable. Quoted content is always rendered with the dangerous flag set to
                // false.
                if (quotedHtml != null) {
                    HtmlMessageContent(
                        quotedHtml,
                        item.id,
                        false,
                        callbacks.onLinkClick,
                        callbacks.onEmailClick,
                        callbacks.onPhoneClick,
                        callbacks.onImageClick,
                        webViewCache = webViewCache,
                    )
                }
            }
        }
    }
}

/**
 * 38 dp top row with badges at the start and the message menu button pushed to the end.
 */
@Composable
internal fun MessageHeader(
    item: ConversationState.MessageItem,
    callbacks: ConversationPageCallbacks.MessageCallbacks,
) {
    val formatter = LocalDateTimeFormatter.current
    // The formatted date is cached until the timestamp or the provided formatter changes, so
    // recomposition does not reformat it.
    val formattedDate = remember(item.timestamp, formatter) {
        formatter.format(item.timestamp, formatter.dateTimeFormat)
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(38.dp)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A Message gets badges including the date. A Draft gets only the sending badge, and only
        // while its sendStatus is PENDING. In every other case the start of the row stays empty.
        if (item is ConversationState.MessageItem.Message) {
            MessageBadges(message = item, callbacks = callbacks, formattedDate = formattedDate)
        } else if (item is ConversationState.MessageItem.Draft &&
            item.sendStatus == ConversationState.MessageItem.DraftSendStatus.PENDING
        ) {
            ConditionalSendingMessageBadge()
        }
        // The weighted Spacer takes all the free width, which keeps the menu button at the right
        // edge whatever badges are present.
        Spacer(modifier = Modifier.weight(1f))
        // A click passes the whole item to onMessageMenuClick.
        TertiaryButtonWithColors(
            icon = 2131230970,
            text = 2131952597,
            onClick = {
                callbacks.onMessageMenuClick(item)
            },
        )
    }
}

/**
 * Four labelled rows in fixed order: sender, to, cc and bcc. Rows whose lists are empty vanish,
 * because ParticipantsRow returns early for them.
 */
@Composable
internal fun MessageParticipants(
    item: ConversationState.MessageItem,
    callbacks: ConversationPageCallbacks.MessageCallbacks,
    isImportantFlagLoading: Boolean,
    isExpanded: Boolean,
) {
    val onParticipantClick = callbacks.onParticipantClick
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
    ) {
        // Wrapping item.from in a list means the sender row is never empty and is always shown.
        // Its trailing slot holds the important flag, but only for Message items.
        ParticipantsRow(
            labelRes = 2131952515,
            participants = listOf(item.from),
            onParticipantClick = onParticipantClick,
            trailingContent = {
                if (item is ConversationState.MessageItem.Message) {
                    ImportantFlagButton(
                        message = item,
                        isLoading = isImportantFlagLoading,
                        onImportantClick = callbacks.onImportantClick,
                    )
                }
            },
        )
        // In the "to" row the expand button appears while the message is collapsed. It is added
        // again through overflowContent whenever the names do not fit on one line.
        ParticipantsRow(
            labelRes = 2131952475,
            participants = item.to,
            onParticipantClick = onParticipantClick,
            overflowContent = {
                ExpandParticipantsButton(onClick = { callbacks.onExpandParticipantsClick(item) })
            },
            trailingContent = {
                if (!isExpanded) {
                    ExpandParticipantsButton(onClick = { callbacks.onExpandParticipantsClick(item) })
                }
            },
        )
        // The cc and bcc rows offer the expand button only when their names overflow. Every expand
        // button reports the same item to onExpandParticipantsClick.
        ParticipantsRow(
            labelRes = 2131951789,
            participants = item.cc,
            onParticipantClick = onParticipantClick,
            overflowContent = {
                ExpandParticipantsButton(onClick = { callbacks.onExpandParticipantsClick(item) })
            },
        )
        ParticipantsRow(
            labelRes = 2131951756,
            participants = item.bcc,
            onParticipantClick = onParticipantClick,
            overflowContent = {
                ExpandParticipantsButton(onClick = { callbacks.onExpandParticipantsClick(item) })
            },
        )
    }
}

/**
 * Single 40 dp row: a label, then the participant names joined by commas, each one a clickable
 * link.
 */
@Composable
internal fun ParticipantsRow(
    labelRes: Int,
    participants: List<ConversationState.MessageItem.MessageParticipant>,
    onParticipantClick: (ConversationState.MessageItem.MessageParticipant) -> Unit,
    overflowContent: @Composable RowScope.() -> Unit = {},
    endContent: @Composable RowScope.() -> Unit = {},
    trailingContent: @Composable RowScope.() -> Unit = {},
) {
    // An empty list emits nothing, so the row and its label take no space.
    if (participants.isEmpty()) {
        return
    }
    Row(
        modifier = Modifier.height(40.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Set from onTextLayout, so the first frame has no overflowContent, and a recomposition
        // adds it once overflow has been measured. The remember has no key, so the flag lasts
        // until the next layout updates it.
        val isOverflowing = remember { mutableStateOf(false) }
        Text(
            text = stringResource(labelRes),
            color = AppTheme.colors.normal,
            style = AppTheme.typography.body,
        )
        ContentSpacer()
        // The label is resolved here, outside buildAnnotatedString, because stringResource can
        // only be called directly in a composable body.
        val currentUserLabel = stringResource(2131952671)
        // The current user is listed first, followed by the other participants.
        val sortedParticipants = buildList {
            // Only the first participant flagged isCurrentUser is moved to the front, and the
            // second filter drops any further flagged entries. For example, [A, me, B] becomes
            // [me, A, B].
            val currentUser = participants.filter { it.isCurrentUser }
            if (currentUser.isNotEmpty()) {
                add(currentUser.first())
            }
            addAll(participants.filter { !it.isCurrentUser })
        }
        // Each name gets its own Clickable link annotation that captures its participant, so a tap
        // reports that exact entry. The comma separators sit outside the links.
        val text = buildAnnotatedString {
            sortedParticipants.forEachIndexed { index, participant ->
                if (index > 0) {
                    append(", ")
                }
                withLink(
                    LinkAnnotation.Clickable(
                        "participant",
                        TextLinkStyles(),
                        LinkInteractionListener { onParticipantClick(participant) },
                    ),
                ) {
                    if (participant.isCurrentUser) {
                        append(currentUserLabel)
                    } else {
                        // Other participants show their name, falling back to email when the name
                        // is null or empty.
                        append(participant.name?.takeIf { it.isNotEmpty() } ?: participant.email)
                    }
                }
            }
        }
        // weight(1f) gives the names the width left between the label and any trailing content.
        // With maxLines 1 and Ellipsis, a long list is cut off and hasVisualOverflow turns true.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            onTextLayout = { result ->
                isOverflowing.value = result.hasVisualOverflow
            },
            style = AppTheme.typography.bodyBold,
        )
        // overflowContent depends on the measured flag. trailingContent and endContent always
        // follow it, in that order.
        if (isOverflowing.value) {
            overflowContent()
        }
        trailingContent()
        endContent()
    }
}

/**
 * Full-width button whose text and icon switch with isExpanded. The click is forwarded unchanged
 * to onClick.
 */
@Composable
internal fun QuotedContentButton(
    isExpanded: Boolean,
    onClick: () -> Unit,
) {
    SecondaryButton(
        text = stringResource(if (isExpanded) 2131952031 else 2131952599),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        icon = if (isExpanded) 2131230990 else 2131230970,
        onClick = {
            onClick()
        },
    )
}
