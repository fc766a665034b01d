/*
 * Renders one outgoing draft in the home listing. SendingDraftItem places a send icon beside a
 * column holding DraftRecipients and DraftDetails, which in turn lay out the status badge, an
 * optional attachment icon, the subject and the body. Tapping is enabled only when the draft is
 * interactive or shows an indicator, and the click passes the draft back to the caller. Subject
 * and body each fall back to a placeholder string when missing or empty.
 */
package pl.wp.ui_home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import pl.wp.ui_home.HomeState
import pl.wp.ui_home.R
import pl.wp.ui_home.commons.buildParticipantText
import pl.wp.ui_shared.components.AttachmentIcon
import pl.wp.ui_shared.components.badge.ErrorBadgeRes
import pl.wp.ui_shared.components.badge.SendingMessageBadge
import pl.wp.ui_shared.components.badge.SendingMessageBadgeRes
import pl.wp.ui_shared.components.spacer10
import pl.wp.ui_shared.components.spacer5
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun DraftDetails(draft: HomeState.SendingDraft) {
    // Min intrinsic height keeps the row only as tall as its content needs, while the weighted
    // column inside takes the full width.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .fillMaxWidth(),
    ) {
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The attachment icon and its spacer only appear with attachments; otherwise the
                // subject starts at the left edge.
                if (draft.hasAttachments) {
                    AttachmentIcon()
                    spacer8()
                }
                DraftSubject(draft)
            }
            spacer5()
            DraftBody(draft)
        }
    }
}

@Composable
fun DraftRecipients(draft: HomeState.SendingDraft) {
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.to),
            color = AppTheme.colors.textSecondary,
            maxLines = 1,
            style = AppTheme.typography.body
        )
        spacer8()
        // Weighted so the recipients text takes the space left between the label and the badge and
        // is cut with an ellipsis, which keeps the badge visible at the end of the row.
        Text(
            text = buildParticipantText(draft.recipients, HomeState.Participants.Type.RECIPIENTS),
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.body
        )
        // Placed after the weighted text, so it always sits at the trailing edge.
        DraftStatusBadge(draft)
    }
}

@Composable
fun SendingIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_send),
        contentDescription = stringResource(R.string.icon_sending),
        modifier = Modifier.padding(vertical = 10.dp),
        tint = AppTheme.colors.textPrimary
    )
}

@Composable
fun SendingDraftItem(modifier: Modifier, draft: HomeState.SendingDraft, onClick: (HomeState.SendingDraft) -> Unit) {
    // Either flag enables clicking; when both are false the row ignores taps.
    val isRetryOrDeleteAvailable = draft.isInteractive || draft.showIndicator
    // The test tag carries the draft's id so tests can tell several sending drafts apart.
    Row(
        modifier = Modifier
            .testTag(tag = "SendingDraft_" + draft.id)
            .background(AppTheme.colors.background, RectangleShape)
            .clickable(enabled = isRetryOrDeleteAvailable, role = Role.Button) {
                onClick(draft)
            }
            .fillMaxWidth()
            .then(modifier),
    ) {
        SendingIcon()

        spacer10()
        Column {
            DraftRecipients(draft)
            spacer5()
            DraftDetails(draft)
        }
    }
}

@Composable
fun DraftBody(draft: HomeState.SendingDraft) {
    // Null and empty content are treated alike and replaced by the empty-body placeholder.
    var bodyText = draft.content ?: ""
    val isEmpty = bodyText.isEmpty()
    if (isEmpty) {
        bodyText = stringResource(id = R.string.empty_body)
    }

    Text(
        text = bodyText,
        modifier = Modifier.fillMaxWidth(),
        color = if (isEmpty) AppTheme.colors.textSecondary else AppTheme.colors.textSecondary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = AppTheme.typography.body
    )
}

@Composable
fun DraftStatusBadge(draft: HomeState.SendingDraft) {
    // A draft error always wins over the sync status. The sync status only picks the badge
    // when there is no error, and statuses not listed fall through to the sending badge.
    draft.draftError?.let {
        DraftErrorBadge(it)
    } ?: when (draft.syncStatus) {
        HomeState.DraftSyncStatus.STALLED -> {
            // STALLED is the only sync status shown with the error badge. The two waiting states
            // use the sending badge, each with its own text.
            ErrorBadgeRes(R.string.draft_status_stalled)
        }

        HomeState.DraftSyncStatus.WAITING_TO_RETRY -> SendingMessageBadgeRes(R.string.draft_status_waiting_to_retry)
        HomeState.DraftSyncStatus.WAITING_TO_SEND -> SendingMessageBadgeRes(R.string.draft_status_sending)

        else -> SendingMessageBadge()
    }
}

@Composable
fun DraftSubject(draft: HomeState.SendingDraft) {
    // Same fallback as the body: a null or empty subject is replaced by the empty-subject
    // placeholder, which is shown in the primary text color.
    var temp = draft.subject ?: ""
    val isEmpty = temp.isEmpty()
    if (isEmpty) {
        temp = stringResource(id = R.string.empty_subject)
    }
    Text(
        text = temp,
        modifier = Modifier.fillMaxWidth(),
        color = AppTheme.colors.textPrimary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = AppTheme.typography.body,
    )
}
