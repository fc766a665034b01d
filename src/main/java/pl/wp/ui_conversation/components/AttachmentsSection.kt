/*
 * Renders a message's attachments as a header over a grid of file cards. showAttachmentsSection
 * draws the count header. When there is more than one attachment, the header also shows either a
 * spinner, while any file is downloading, or a download-all button. It then lays out one
 * AttachmentView per attachment and binds each card's callbacks to that attachment's file name.
 * AttachmentView turns the download state into an accessibility description, an error or success
 * file state and a trailing spinner or download button. It maps the attachment type to an icon,
 * and it reports a download error event while the conversation page is visible.
 */
package pl.wp.ui_conversation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.R
import pl.wp.ui_conversation.functions.LocalConversationPageVisible
import pl.wp.ui_conversation.ConversationState.MessageItem.Message.Attachment.Type as AttachmentType
import pl.wp.ui_conversation.stats.ConversationsEvent
import pl.wp.ui_shared.commons.BytesFormatter
import pl.wp.ui_shared.commons.isLandscape
import pl.wp.ui_shared.components.GridColumns
import pl.wp.ui_shared.components.Grid
import pl.wp.ui_shared.components.pluralStringResource
import pl.wp.ui_shared.components.desing_system.buttons.TertiaryButtonWithColors
import pl.wp.ui_shared.components.desing_system.cards.action.AppActionCard
import pl.wp.ui_shared.components.desing_system.cards.files.components.AppIconsType
import pl.wp.ui_shared.components.desing_system.cards.files.components.FileState
import pl.wp.ui_shared.components.desing_system.progress.AppCircularProgressIndicator
import pl.wp.ui_shared.folders.localSourceFolder
import pl.wp.ui_shared.theme.AppTheme

/**
 * Draws one attachment card; the caller supplies only the two click actions, and everything else
 * is derived from the attachment itself.
 */
@Composable
fun AttachmentView(
    attachment: ConversationState.MessageItem.Message.Attachment,
    onAttachmentClick: () -> Unit,
    onAttachmentDownload: () -> Unit,
) {
    // The state is read once into a local, so every branch below and the content lambda see the
    // same value.
    val downloadState = attachment.downloadState
    // The state is null when nothing is in progress, or Downloading, or Failed; the text chosen
    // here becomes the card's content description rather than visible text.
    val cardAction = when (downloadState) {
        is ConversationState.MessageItem.Message.Attachment.DownloadState.Downloading -> {
            stringResource(R.string.attachment_state_downloading)
        }

        is ConversationState.MessageItem.Message.Attachment.DownloadState.Failed -> {
            stringResource(R.string.attachment_state_error)
        }

        // A null state means the attachment is idle and ready to be downloaded.
        null -> {
            stringResource(R.string.attachment_state_ready)
        }
    }
    // The cache is keyed on the attachment id, so the size is formatted again only when a
    // different attachment fills this card, not on every recomposition.
    val cardSize = remember(attachment.attachmentId) { BytesFormatter.formatBytes(attachment.size) }
    // Only a failure is shown as an error; an attachment that is still downloading keeps the
    // success look.
    val cardFileState = when (downloadState) {
        is ConversationState.MessageItem.Message.Attachment.DownloadState.Failed -> {
            FileState.Error
        }

        null,
        is ConversationState.MessageItem.Message.Attachment.DownloadState.Downloading ->
            FileState.Success
    }
    // Both values come from composition locals, and the error event below is only sent when a
    // source folder is present.
    val sourceFolder = localSourceFolder.current
    val isPageVisible = LocalConversationPageVisible.current
    // Reports a failed download once per state change while the page is visible
    LaunchedEffect(cardFileState, isPageVisible) {
        // The effect restarts whenever page visibility changes, so an error still on screen is
        // dispatched again each time the page becomes visible.
        if (isPageVisible && cardFileState is FileState.Error && sourceFolder != null) {
            Scriptorium.dispatchEvent(ConversationsEvent.View.AttachmentDownloadError(sourceFolder))
        }
    }
    // This is exhaustive over the attachment type, so a new enum value fails compilation until it
    // gets an icon here.
    val cardType = when (attachment.type) {
        AttachmentType.PDF -> AppIconsType.PDF
        AttachmentType.DOCUMENT -> AppIconsType.DOCUMENT
        AttachmentType.SHEET -> AppIconsType.SHEET
        AttachmentType.PRESENTATION -> AppIconsType.PRESENTATION
        AttachmentType.VIDEO -> AppIconsType.VIDEO
        AttachmentType.AUDIO -> AppIconsType.AUDIO
        AttachmentType.ARCHIVE -> AppIconsType.ARCHIVE
        AttachmentType.TEXT -> AppIconsType.TEXT
        AttachmentType.IMAGE -> AppIconsType.IMAGE
        AttachmentType.OTHER -> AppIconsType.OTHER
    }

    // The test tag embeds the file name, giving for example AttachmentItem_report.pdf, and the
    // semantics are set without merging the children.
    AppActionCard(
        modifier = Modifier
            .testTag("AttachmentItem_${attachment.fileName}")
            .semantics(mergeDescendants = false) {
                contentDescription = cardAction
            },
        imageUrl = attachment.thumbnailURL,
        title = attachment.fileName,
        subtitle = cardSize,
        iconType = cardType,
        fileState = cardFileState,
        content = {
            // While downloading a spinner shows; otherwise the download button (again after a
            // failure) starts it.
            if (downloadState is ConversationState.MessageItem.Message.Attachment.DownloadState.Downloading) {
                AppCircularProgressIndicator(modifier = Modifier.padding(9.dp))
            } else {
                IconButton(onClick = onAttachmentDownload) {
                    Icon(
                        painter = painterResource(R.drawable.download_icon),
                        contentDescription = stringResource(R.string.message_attachment_download),
                        tint = AppTheme.colors.accent,
                    )
                }
            }
        },
        onClick = onAttachmentClick,
    )
}

/**
 * Builds the header and the grid for one message's attachments; the header action appears only
 * when there are two or more files.
 */
@Suppress("CognitiveComplexMethod", "LongMethod")
@Composable
fun showAttachmentsSection(
    attachments: List<ConversationState.MessageItem.Message.Attachment>,
    callbacks: AttachmentsCallbacks,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.testTag("AttachmentSection"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.height(38.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The attachment count is passed twice: once to choose the plural form and once as the
            // format argument.
            Text(
                text = pluralStringResource(R.plurals.attachments_count, attachments.size, attachments.size),
                color = AppTheme.colors.sectionHeader,
                style = AppTheme.typography.sectionHeader,
            )
            // The weighted spacer takes all the free width, which pushes the Box to the end of the
            // row.
            Spacer(modifier = Modifier.weight(1f))
            Box(
                contentAlignment = Alignment.Center,
            ) {
                // With zero or one attachment the Box stays empty, and a single file is downloaded
                // through its own card's button.
                if (attachments.size > 1) {
                    // If even one file is downloading, a single spinner replaces the download-all
                    // button, so that button cannot be pressed again until no download is in
                    // progress.
                    if (attachments.any {
                            it.downloadState is ConversationState.MessageItem.Message.Attachment.DownloadState.Downloading
                        }
                    ) {
                        AppCircularProgressIndicator(modifier = Modifier.padding(9.dp))
                    } else {
                        TertiaryButtonWithColors(
                            iconRes = R.drawable.download_icon,
                            labelRes = R.string.message_attachment_download,
                            onClick = callbacks.onMessageAttachmentsDownload,
                        )
                    }
                }
            }
        }
        // Landscape always uses four fixed columns, while portrait uses an adaptive column count
        // based on a 160 dp cell size.
        Grid(
            columns = if (isLandscape()) {
                GridColumns.Fixed(4)
            } else {
                GridColumns.Adaptive(160.dp)
            },
            horizontalSpacing = 8.dp,
            verticalSpacing = 8.dp,
            items = attachments,
        ) { item ->
            val attachment = item as ConversationState.MessageItem.Message.Attachment
            // Grid hands back untyped items, which are cast back to Attachment above; each card's
            // callbacks forward the file name rather than the attachment id, so the handlers
            // identify files by name.
            AttachmentView(
                attachment = attachment,
                onAttachmentClick = {
                    callbacks.onAttachmentClick(attachment.fileName)
                },
                onAttachmentDownload = {
                    callbacks.onAttachmentDownload(attachment.fileName)
                },
            )
        }
    }
}
