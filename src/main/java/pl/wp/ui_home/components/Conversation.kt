/*
 * Draws one conversation row of a list in Compose, along with the smaller pieces inside it.
 * conversationItem picks a background from the importance and read state and animates it. It also
 * blends press feedback through one shared interaction source and wires click, long click and
 * selection semantics. Its body puts a checkbox-and-flag column beside the status line, preview
 * and attachments, with an optional flashcard below. Most children get the conversation's read
 * flag as their isSelected argument, and textColor and the typography choices then derive from
 * that flag.
 */
package pl.wp.ui_home.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import pl.wp.ui_home.HomeState
import pl.wp.ui_home.R
import pl.wp.ui_home.commons.buildParticipantText
import pl.wp.ui_home.components.flashcards.DeliveryFlashcard
import pl.wp.ui_home.components.flashcards.EDeliveryFlashcard
import pl.wp.ui_home.components.flashcards.InvoiceFlashcardCard
import pl.wp.ui_shared.commons.LocalDateTimeFormatter
import pl.wp.ui_shared.components.AttachmentIcon
import pl.wp.ui_shared.components.spacer16
import pl.wp.ui_shared.components.spacer12
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.components.spacer4
import pl.wp.ui_shared.components.badge.ErrorBadge
import pl.wp.ui_shared.components.badge.SendingMessageBadge
import pl.wp.ui_shared.components.desing_system.forms.checkbox.AppCheckboxWithLabel
import pl.wp.ui_shared.components.modifiers.TintIndication
import pl.wp.ui_shared.components.modifiers.rememberTintState
import pl.wp.ui_shared.components.modifiers.tintClickable
import pl.wp.ui_shared.components.modifiers.tintColor
import pl.wp.ui_shared.theme.AppTheme

/**
 * Draws nothing for an empty list; otherwise shows the last attachment together with the number of
 * the others, e.g. three attachments give the third one with a count of 2.
 */
@Composable
fun showAttachments(
    attachmentsContent: HomeState.Conversation.AttachmentsContent,
    onAttachmentClick: () -> Unit
) {
    // The early return is required because List.last() throws NoSuchElementException on an empty
    // list.
    val attachments = attachmentsContent.attachments.takeIf { it.isNotEmpty() } ?: return
    AttachmentsSection(
        modifier = Modifier.padding(vertical = 4.dp),
        attachment = attachments.last(),
        count = attachments.size - 1,
        onClick = onAttachmentClick,
    )
}

/**
 * A null state is drawn as unchecked. The accessibility text announces the unmark action only for
 * true, and the mark action for false or null.
 */
@Composable
fun importantCheckbox(
    markedAsImportant: Boolean?,
    onClick: () -> Unit
) {
    val description = stringResource(
        id = if (markedAsImportant == true) R.string.conversation_unmark_important_accessibility_action else R.string.conversation_mark_important_accessibility_action,
    )
    // onCheckedChange ignores the new checked value and just calls onClick, so the caller owns the
    // actual toggling and must feed back a new markedAsImportant.
    AppCheckboxWithLabel(
        modifier = Modifier
            .padding(vertical = 10.dp)
            .semantics { contentDescription = description },
        checked = markedAsImportant ?: false,
        onCheckedChange = { onClick() },
    )
}

/**
 * IntrinsicSize.Min makes the row as tall as its content's minimum intrinsic height, and the
 * weighted column takes the remaining width. The subject line appears for any non-null subject,
 * and subjectText substitutes text for an empty one.
 */
@Composable
fun conversationPreview(conversation: HomeState.Conversation) {

    Row(modifier = Modifier.height(IntrinsicSize.Min)) {

        Column(modifier = Modifier.weight(1f)) {

            contentPreviewRow(conversation = conversation)

            val subject = conversation.contentPreview.subject
            if (subject != null) {
                spacer4()
                subjectText(subject = subject)
            }
        }
    }
}


/**
 * The row's look depends on markedAsImportant (null means no selection checkbox state), the read
 * flag and press feedback. The many callbacks are only passed down to the child composables and
 * the flashcard.
 */
@Composable
fun conversationItem(
    conversation: HomeState.Conversation,
    modifier: Modifier,
    markedAsImportant: Boolean?,
    isSelected: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onAvatarClick: () -> Unit,
    onMarkAsImportantAction: (HomeState.Conversation.Flashcard.InvoiceFlashcard) -> Unit,
    onImportantFlagClick: (HomeState.Conversation.Flashcard.InvoiceFlashcard) -> Unit,
    onSwipeToToggleReadAction: (HomeState.Conversation.Flashcard.EDeliveryFlashcard) -> Unit,
    onSwipeToToggleImportantAction: () -> Unit,
    onSwipeToDeleteAction: () -> Unit,
    onSwipeToArchiveAction: () -> Unit,
) {
    // The source is remembered once, so the tint state and combinedClickable observe the same
    // presses; a new source per recomposition would lose the pressed state.
    val interactionSource = remember { MutableInteractionSource() }
    val tintState = rememberTintState(source = interactionSource)

    // Order matters: markedAsImportant == true wins over the read flag, so an important item keeps
    // the tint colour whatever c is.
    val backgroundColor = when {
        markedAsImportant == true -> AppTheme.colors.tint
        conversation.isRead -> AppTheme.colors.read
        else -> AppTheme.colors.unread
    }
    // Animated so that a change of importance or of the read flag fades the background instead of jumping.
    val animatedBackgroundColor = animateColorAsState(
        targetValue = backgroundColor,
        label = "ConversationBackgroundAnimation"
    ).value
    // Background, border and divider colours all come from the same tintState, so they react
    // together to presses on this row.
    val tintedBackgroundColor = tintColor(tintState, animatedBackgroundColor, AppTheme.colors.tint)
    val borderColor = tintColor(tintState, Color.Transparent, AppTheme.colors.highlight)
    val dividerColor = tintColor(tintState, AppTheme.colors.secondary, AppTheme.colors.highlight)
    // Captured for drawBehind: unread rows draw the bottom line in the border colour, and read
    // rows draw it in the divider colour.
    val isUnread = !conversation.isRead

    // Modifier order sets drawing: background first, then the border, then the divider line at the
    // bottom edge. The caller's modifier is appended last through then, after the click and
    // semantics modifiers.
    Row(
        modifier = Modifier
            .testTag("Conversation_${conversation.id}")
            .background(color = tintedBackgroundColor, shape = RectangleShape)
            .border(width = 1.dp, color = borderColor)
            .drawBehind {
                // Bottom divider
                drawLine(
                    color = if (isUnread) borderColor else dividerColor,
                    start = Offset(0f, size.height),
                    end = Offset(size.width, size.height),
                )
            }
            .semantics { selected = isSelected }
            .combinedClickable(
                interactionSource = interactionSource,
                indication = TintIndication(null, AppTheme.colors.tint, RectangleShape, AppTheme.colors.highlight),
                role = if (markedAsImportant == null) Role.Button else Role.Checkbox,
                onLongClick = onLongClick,
                onClick = onClick
            )
            .semantics {
                // The checkbox role and toggle state are exposed only when markedAsImportant is
                // non-null; ToggleableState(true) maps to On and false maps to Off. With null, the
                // role above is Button and no toggle state is set.
                if (markedAsImportant != null) {
                    toggleableState = ToggleableState(markedAsImportant)
                }
            }
            .then(modifier)
    ) {
        // The weight lets this column fill the row's width, so the flashcard below spans the whole
        // content area.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            // The left column holds the checkbox and flag, and the right column holds the status
            // line, preview and attachments.
            Row {
                Column {
                    importantCheckbox(
                        markedAsImportant = markedAsImportant,
                        onClick = onLongClick
                    )
                    // The flag reflects conversation.isImportant, not the markedAsImportant value
                    // used for the checkbox and background.
                    importantFlag(
                        markedAsImportant = conversation.isImportant,
                        isSelected = isSelected,
                        onClick = onSwipeToArchiveAction
                    )
                }
                spacer12()
                Column {
                    spacer16()
                    conversationStatus(
                        conversation = conversation,
                        onClick = onSwipeToToggleImportantAction,
                        onLongClick = onSwipeToDeleteAction
                    )
                    spacer4()
                    conversationPreview(conversation = conversation)
                    spacer16()
                    showAttachments(
                        attachmentsContent = conversation.attachmentsContent,
                        onAttachmentClick = onAvatarClick
                    )
                }
            }
            // Placed after the inner Row, so the flashcard sits beneath both columns rather than
            // beside them.
            flashcard(
                conversation = conversation,
                onDeliveryClick = onMarkAsImportantAction,
                onInvoiceClick = onImportantFlagClick,
                onEDeliveryClick = onSwipeToToggleReadAction
            )
        }
    }
}

/**
 * As a RowScope extension it can use align inside the caller's Row. Color.Unspecified draws the
 * drawable in its own colours, and the trailing spacer separates the icon from the title.
 */
@Composable
fun RowScope.actionIconButton(onClick: () -> Unit) {
    Icon(
        painter = painterResource(2131230953),
        contentDescription = stringResource(2131951958),
        modifier = Modifier
            .align(Alignment.CenterVertically)
            .clickable(
                role = Role.Button,
                onClick = onClick
            ),
        tint = Color.Unspecified
    )
    spacer8()
}

/**
 * The state starts as isSelected, so the first frame already shows the matching content. When
 * isSelected is false, the producer sets false again immediately with no delay.
 */
@Composable
fun importantFlag(
    markedAsImportant: Boolean?,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // Starts with the current loading state and updates it after a short delay while loading
    val showLoading by produceState(initialValue = isSelected) {
        if (isSelected) {
            delay(200.milliseconds)
        }
        value = isSelected
    }

    // Padding sits outside the 20 dp square. The clip comes before tintClickable, so the press
    // feedback is also cut to the 4 dp rounded corners.
    Box(
        modifier = Modifier
            .padding(vertical = 10.dp)
            .size(20.dp)
            .clip(RoundedCornerShape(4.dp))
            .tintClickable(
                onClick = onClick,
                borderShape = RoundedCornerShape(4.dp),
                borderColor = AppTheme.colors.highlight,
            ),
        contentAlignment = Alignment.Center
    ) {
        // The spinner replaces the flag icon in the same box instead of overlaying it.
        if (showLoading) {
            importantFlagLoading()
        } else {
            importantFlagIcon(markedAsImportant = markedAsImportant)
        }
    }
}

/**
 * True is the only value drawn as important: false and null both get the inactive drawable, the
 * not-important description and the unimportant tint.
 */
@Composable
fun importantFlagIcon(markedAsImportant: Boolean?) {
    Icon(
        painter = painterResource(id = if (markedAsImportant == true) R.drawable.ic_flag_active else R.drawable.ic_flag_inactive),
        contentDescription = stringResource(id = if (markedAsImportant == true) R.string.conversation_icon_important_description else R.string.conversation_icon_not_important_description),
        tint = if (markedAsImportant == true) AppTheme.colors.important else AppTheme.colors.unimportant
    )
}

@Composable
fun importantFlagLoading() {
    // The test tag lets UI tests find the spinner; its track uses the tint colour behind the
    // important-coloured arc.
    CircularProgressIndicator(
        modifier = Modifier.testTag("ImportantFlagLoadingIndicator"),
        color = AppTheme.colors.important,
        strokeWidth = 3.dp,
        trackColor = AppTheme.colors.tint,
    )
}

/**
 * At most one leading icon is drawn, and showActionIcon takes precedence over showSecondaryIcon.
 * The title text is built from up to four styled pieces, and a "+" and group icon follow for
 * multi-participant conversations.
 */
@Composable
fun participantsTitle(
    conversation: HomeState.Conversation,
    isSelected: Boolean,
    showSecondaryIcon: Boolean,
    showActionIcon: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    val narrowParticipants = conversation.participants
    Row(
        modifier = modifier
    ) {
        if (showActionIcon) {
            actionIconButton(onClick = onLongClick)
        } else if (showSecondaryIcon) {
            secondaryIconButton(onClick = onClick)
        }

        val titleRowText = buildAnnotatedString {

            // The count prefix appears only for unread messages. Their count is passed both as the plural quantity and
            // as the format argument. Example: 3 picks the "other" form with 3 filled in.
            val willTitleBePresent = conversation.unsentDraftsCount > 0
            // The quantity is unsentDraftsCount; zero or a negative value leaves the string empty.
            // The later checks then skip both the coloured count and the separator.
            val participantsCount =
                if (willTitleBePresent)
                    pluralStringResource(2131820554, conversation.unsentDraftsCount, conversation.unsentDraftsCount)
                else
                    ""

            // Duplicates are collapsed, so each participant is named once in the
            // title.
            val titleText =
                buildParticipantText(narrowParticipants.participants.distinct(), narrowParticipants.type)

            // Pieces are appended in a fixed order: accent-coloured count, separator string,
            // recipient prefix, then names. For example, 2 drafts on a RECIPIENTS conversation
            // give count, separator, prefix with colon, then the names.
            if (participantsCount.isNotEmpty()) {
                withStyle(SpanStyle(color = AppTheme.colors.accent)) {
                    append(participantsCount)
                }
            }

            // The separator is added only when both sides exist, so a title never starts or ends
            // with it.
            if (participantsCount.isNotEmpty() && titleText.isNotEmpty()) {
                append(stringResource(2131951814))
            }

            // The prefix is added only for RECIPIENTS-type participants with non-empty names;
            // other types show the names alone.
            if (titleText.isNotEmpty() && narrowParticipants.type == HomeState.Participants.Type.RECIPIENTS) {
                appendPrefixText()
            }

            append(titleText)
        }

        // fill = false lets the text take only the width it needs, up to the remaining space. This
        // keeps the "+" and icon right after the names instead of pushed to the far end, and long
        // titles are cut to one ellipsized line.
        Text(
            text = titleRowText,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f, fill = false),
            color = textColor(isSelected),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = if (!isSelected) AppTheme.typography.title else AppTheme.typography.selectedTitle,
        )

        // This uses the raw size of the participants, repeats included, unlike the filtered list used
        // for the title.
        if (narrowParticipants.participants.size > 1) {
            spacer8()

            Text(
                text = "+",
                modifier = Modifier.align(Alignment.CenterVertically),
                color = textColor(isSelected),
                style = AppTheme.typography.subtitle
            )

            spacer4()

            Icon(
                painter = painterResource(id = R.drawable.ic_family),
                contentDescription = stringResource(id = R.string.home_conversation_view_participants_count_text),
                modifier = Modifier.align(Alignment.CenterVertically),
                tint = textColor(isSelected)
            )
        }
    }
}

/**
 * Only an empty string is replaced by the no-subject text; callers skip this composable for a null
 * subject.
 */
@Composable
fun subjectText(subject: String) {
    Text(
        text = subject.ifEmpty { stringResource(id = R.string.no_subject) },
        color = AppTheme.colors.unimportant,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = AppTheme.typography.subtitle,
    )
}

/**
 * The attachment icon, the snippet text, the line limit and the styling here all depend on the
 * conversation's state.
 */
@Composable
fun contentPreviewRow(conversation: HomeState.Conversation) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        val attachmentsContent = conversation.attachmentsContent
        // The read flag drives styling: read gives the unimportant colour and subtitle style, and
        // unread gives the secondary colour and label style.
        val isSelected = conversation.isRead
        // The icon shows only when no attachment is listed but some were left out. When some are listed,
        // showAttachments draws them instead, so the two never appear together.
        if (attachmentsContent.attachments.isEmpty() && attachmentsContent.hasExcludedAttachments) {
            AttachmentIcon(color = textColor(isSelected = isSelected))
            spacer8()
        }
        // Both null and empty snippets fall back to the empty-snippet resource string, so the row
        // never collapses to a blank line.
        val text = conversation.contentPreview.text.takeUnless { it.isNullOrEmpty() }
            ?: stringResource(id = R.string.home_conversation_view_snippet_empty_text)
        // One line when a subject is present, otherwise two. Example: subject "" is blank, so the
        // snippet gets two lines, while conversationPreview still draws subjectText for that
        // non-null subject.
        val maxLines = if (!conversation.contentPreview.subject.isNullOrBlank()) 1 else 2
        // fill = false keeps the text only as wide as needed next to the optional icon, and
        // alignByBaseline aligns it with baseline-aligned siblings in the row.
        Text(
            modifier = Modifier
                .weight(weight = 1f, fill = false)
                .alignByBaseline(),
            text = text,
            color = textColor(isSelected = isSelected),
            overflow = TextOverflow.Ellipsis,
            style = if (!isSelected) AppTheme.typography.label else AppTheme.typography.subtitle,
            maxLines = maxLines
        )
    }
}

/**
 * Formatting goes through the formatter supplied by LocalDateTimeFormatter further up the tree,
 * using its current dateFormat value as the pattern.
 */
@Composable
fun dateText(
    date: Long,
    isSelected: Boolean,
    modifier: Modifier = Modifier
) {
    val dateFormatter = LocalDateTimeFormatter.current
    Text(
        modifier = modifier,
        text = dateFormatter.formatDateTime(date, dateFormatter.dateFormat.value),
        color = textColor(isSelected = isSelected),
        style = if (!isSelected) AppTheme.typography.label else AppTheme.typography.subtitle
    )
}

/**
 * Nothing is drawn for counts up to NON_VISIBLE_COUNT, so 0 or 1 is hidden, while 2 shows the
 * participants-title string filled with 2.
 */
@Composable
fun participantCount(numberParticipants: Int, isSelected: Boolean, modifier: Modifier = Modifier) {
    if (numberParticipants <= NON_VISIBLE_COUNT) {
        return
    }
    Text(
        modifier = modifier.padding(horizontal = 4.dp),
        text = stringResource(
            id = R.string.conversation_participants_title,
            numberParticipants
        ),
        color = textColor(isSelected = isSelected),
        maxLines = 1,
        style = if (!isSelected) AppTheme.typography.label else AppTheme.typography.subtitle
    )
}

/**
 * The trailing slot shows a sending badge, draft error badges, or the date, in that priority. The
 * date appears only when there is neither a sending draft nor any draft error.
 */
@Composable
fun conversationStatus(
    conversation: HomeState.Conversation,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    Row(
        modifier = Modifier.height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title takes the remaining width through weight, so the count, badges or date keep
        // their natural size at the end of the row.
        val draftThreadsErrors = conversation.draftErrors
        val isSending = conversation.hasSendingDrafts

        participantsTitle(
            conversation = conversation,
            isSelected = conversation.isRead,
            showSecondaryIcon = conversation.hasProTrustedSender,
            showActionIcon = conversation.hasNewsletter,
            modifier = Modifier.weight(1f),
            onClick = onClick,
            onLongClick = onLongClick,
        )

        participantCount(
            numberParticipants = conversation.messageCount,
            isSelected = conversation.isRead
        )

        if (isSending) {
            SendingMessageBadge()
        }

        if (draftThreadsErrors.isNotEmpty()) {
            // singleOrNull gives null for two or more items, so exactly one error gets its own
            // badge and several fall through to a count badge; for example, 3 errors show "3".
            draftThreadsErrors.singleOrNull()?.let {
                DraftErrorBadge(
                    error = it,
                )
            } ?: ErrorBadge(
                text = draftThreadsErrors.size.toString(),
            )
        }

        if (!isSending && draftThreadsErrors.isEmpty()) {
            dateText(
                date = conversation.date,
                isSelected = conversation.isRead
            )
        }
    }
}

/**
 * Written as a Composable builder extension because stringResource needs composition. The subtitle
 * style is turned into a SpanStyle with the unimportant colour and wraps both the prefix and the
 * colon.
 */
@Composable
fun AnnotatedString.Builder.appendPrefixText() {

    withStyle(AppTheme.typography.subtitle.copy(color = AppTheme.colors.unimportant).toSpanStyle()) {
        append(stringResource(id = R.string.home_conversation_view_title_recipient_prefix))
        append(stringResource(id = R.string.common_colon))
    }
}

/**
 * Shared by every text in the row, so unread rows use the secondary colour and read rows use the
 * unimportant colour.
 */
@Composable
fun textColor(isSelected: Boolean) =
    if (!isSelected) AppTheme.colors.secondary else AppTheme.colors.unimportant

/**
 * Built like actionIconButton, but tinted with the theme's secondaryIcon colour instead of keeping
 * the drawable's own colours.
 */
@Composable
fun RowScope.secondaryIconButton(onClick: () -> Unit) {
    Icon(
        painter = painterResource(2131231095),
        contentDescription = stringResource(2131952676),
        modifier = Modifier
            .align(Alignment.CenterVertically)
            .clickable(
                role = Role.Button,
                onClick = onClick,
            ),
        tint = AppTheme.colors.secondaryIcon
    )
    spacer8()
}

/**
 * The invoice card's reminder click goes to onDeliveryClick and its details click to
 * onInvoiceClick, each with that flashcard. The delivery card gets no callback, and the e-delivery
 * card passes its flashcard to onEDeliveryClick.
 */
@Composable
fun flashcard(
    conversation: HomeState.Conversation,
    onDeliveryClick: (HomeState.Conversation.Flashcard.InvoiceFlashcard) -> Unit,
    onInvoiceClick: (HomeState.Conversation.Flashcard.InvoiceFlashcard) -> Unit,
    onEDeliveryClick: (HomeState.Conversation.Flashcard.EDeliveryFlashcard) -> Unit
) {
    // Nothing is drawn, not even the spacer, without a flashcard.
    conversation.flashcard?.let {
        spacer8()
        when (it) {
            is HomeState.Conversation.Flashcard.DeliveryFlashcard -> DeliveryFlashcard(it)
            is HomeState.Conversation.Flashcard.InvoiceFlashcard -> InvoiceFlashcardCard(
                flashcard = it,
                reminderClick = { onDeliveryClick.invoke(it) },
                detailsClick = { onInvoiceClick.invoke(it) }
            )

            is HomeState.Conversation.Flashcard.EDeliveryFlashcard -> EDeliveryFlashcard(
                onClick = { onEDeliveryClick.invoke(it) }
            )
        }
    }
}

/**
 * participantCount shows a count only when it is strictly greater than this value.
 */
private const val NON_VISIBLE_COUNT = 1
