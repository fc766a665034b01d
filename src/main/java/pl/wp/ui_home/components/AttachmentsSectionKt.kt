/*
 * Draws a conversation's attachment preview: one pill-shaped chip for a single attachment,
 * optionally followed by a "+N" label. The caller passes the attachment to show and how many
 * others exist. Each chip pairs a type icon with the file name. The icon, its accessibility
 * description and its tint colour all come from one per-type lookup, so adding an attachment type
 * means extending that lookup.
 */
@file:JvmName("AttachmentsSectionKt")

package pl.wp.ui_home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import pl.wp.ui_home.HomeState.Conversation.Attachment
import pl.wp.ui_home.R
import pl.wp.ui_shared.components.modifiers.tintClickable
import pl.wp.ui_shared.components.spacer4
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.theme.AppTheme

@Composable
internal fun AttachmentsSection(
    modifier: Modifier,
    attachment: Attachment,
    count: Int,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .testTag("AttachmentSection"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight with fill = false lets the chip shrink to its content but never take more than
        // the space left after the count label, so a long name is ellipsized instead of pushing
        // "+N" off screen.
        AttachmentRow(
            attachment = attachment,
            modifier = Modifier.weight(
                weight = 1f,
                fill = false,
            ),
            onClick = onClick,
        )
        // A zero or negative count hides the label and its spacer entirely.
        if (count > 0) {
            spacer8()
            // The count is formatted into the string resource, for example count 3 shows that
            // resource filled with 3.
            Text(
                text = stringResource(
                    id = R.string.conversation_plus_count,
                    count,
                ),
                color = AppTheme.colors.secondary,
                style = AppTheme.typography.subtitleStyle,
            )
        }
    }
}

@Composable
internal fun AttachmentRow(
    attachment: Attachment,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // The same shape is used for clipping and for the border so both outlines match.
    val shape = CircleShape

    // The modifier order matters: clipping comes first, so the background and the click ripple
    // stay inside the circle. The border is drawn over the clickable area, and padding comes last
    // so it insets only the content.
    Row(
        modifier = modifier
            .clip(shape)
            .background(
                color = AppTheme.colors.cardBackground,
                shape = RectangleShape,
            )
            .tintClickable(onClick = onClick)
            .border(
                width = 1.dp,
                color = AppTheme.colors.borderColor,
                shape = shape,
            )
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AttachmentTypeIcon(type = attachment.type)
        spacer4()
        // Middle ellipsis keeps both the start and the end of a long file name visible on a single
        // line.
        Text(
            text = attachment.name,
            color = AppTheme.colors.textPrimary,
            overflow = TextOverflow.MiddleEllipsis,
            maxLines = 1,
            style = AppTheme.typography.titleStyle,
        )
    }
}

@Composable
internal fun AttachmentTypeIcon(type: Attachment.Type) {
    // The type lookup returns icon, description and tint as a triple, destructured here in that
    // order.
    val (iconRes, descRes, tint) = type.uiMap()

    Icon(
        painter = painterResource(iconRes),
        contentDescription = stringResource(descRes),
        tint = tint,
    )
}

/**
 * This function is composable because it reads theme colours from the composition. The when covers
 * every enum constant with no else branch, so adding a new type will not compile until a branch is
 * added here.
 */
@Composable
private fun Attachment.Type.uiMap() = when (this) {
    Attachment.Type.IMAGE -> Triple(
        first = R.drawable.ic_photo_filled,
        second = R.string.attachment_type_image,
        third = AppTheme.colors.textSecondary,
    )
    Attachment.Type.VIDEO -> Triple(
        first = R.drawable.ic_attachment_video,
        second = R.string.attachment_type_video,
        third = AppTheme.colors.textSecondary,
    )
    Attachment.Type.PDF -> Triple(
        first = R.drawable.ic_attachment_pdf,
        second = R.string.attachment_type_pdf,
        third = AppTheme.colors.accent,
    )
    Attachment.Type.DOC -> Triple(
        first = R.drawable.ic_attachment_doc,
        second = R.string.attachment_type_doc,
        third = AppTheme.colors.warning,
    )
    Attachment.Type.SPREADSHEET -> Triple(
        first = R.drawable.ic_attachment_xls,
        second = R.string.attachment_type_xls,
        third = AppTheme.colors.accent,
    )
    Attachment.Type.ARCHIVE -> Triple(
        first = R.drawable.ic_attachment_zip,
        second = R.string.attachment_type_zip,
        third = AppTheme.colors.accent,
    )
    Attachment.Type.TEXT -> Triple(
        first = R.drawable.ic_attachment_text,
        second = R.string.attachment_type_text,
        third = AppTheme.colors.textPrimary,
    )
    Attachment.Type.AUDIO -> Triple(
        first = R.drawable.ic_attachment_audio,
        second = R.string.attachment_type_audio,
        third = AppTheme.colors.textSecondary,
    )
    Attachment.Type.CALENDAR -> Triple(
        first = R.drawable.ic_calendar,
        second = R.string.attachment_type_calendar,
        third = AppTheme.colors.info,
    )
    Attachment.Type.OTHER -> Triple(
        first = R.drawable.ic_attachment_other,
        second = R.string.attachment_type_othe,
        third = AppTheme.colors.textPrimary,
    )
}
