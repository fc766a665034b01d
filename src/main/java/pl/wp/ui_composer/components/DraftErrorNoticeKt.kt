/*
 * Shows a notice for the draft error held in an Async value, or nothing when the value is absent.
 * Each error ordinal maps to a fixed title, text and optional button, and any ordinal outside 0
 * through 8 throws NoWhenBranchMatchedException.
 */
@file:JvmName("DraftErrorNoticeKt")

package pl.wp.ui_composer.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.airbnb.mvrx.Async
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_shared.components.desing_system.notices.NoticeButton
import pl.wp.ui_shared.components.desing_system.notices.NoticeText
import pl.wp.ui_shared.components.desing_system.notices.SimpleNoticeText

/**
 * Only the notice for ordinals 1 and 6 calls retryClick, and only the notice for ordinal 4 calls
 * onRemove.
 */
@Composable
fun showDraftErrorNotice(
    async: Async<ComposerState.DraftError?>,
    retryClick: () -> Unit,
    onRemove: () -> Unit
) {
    // Branches are keyed by the declaration order of ComposerState.DraftError.
    when (async()?.ordinal) {
        // Null means async() has no value or holds a null error, so no notice is drawn.
        null -> {}

        0 -> NoticeText(
            title = stringResource(id = 2131951945),
            text = stringResource(id = 2131951946),
        )

        // Ordinals 1 and 6 share this title and the retry button, and differ only in text.
        1 -> NoticeText(
            title = stringResource(id = 2131951931),
            text = stringResource(id = 2131951932),
            action = { NoticeButton(onClick = retryClick) }
        )

        6 -> NoticeText(
            title = stringResource(id = 2131951931),
            text = stringResource(id = 2131951941),
            action = { NoticeButton(onClick = retryClick) }
        )

        // Ordinals 5, 3 and 8 share one title, while ordinals 2 and 3 share one text.
        5 -> NoticeText(
            title = stringResource(id = 2131951942),
            text = stringResource(id = 2131951943),
        )

        // Ordinal 7 alone uses SimpleNoticeText and has no action.
        7 -> SimpleNoticeText(
            title = stringResource(id = 2131951927),
            text = stringResource(id = 2131951928),
        )

        2 -> NoticeText(
            title = stringResource(id = 2131951929),
            text = stringResource(id = 2131951930),
        )

        3 -> NoticeText(
            title = stringResource(id = 2131951942),
            text = stringResource(id = 2131951930),
        )

        8 -> NoticeText(
            title = stringResource(id = 2131951942),
            text = stringResource(id = 2131951944),
        )

        // Ordinal 4 reuses the title of ordinal 0 but adds a remove button.
        4 -> NoticeText(
            title = stringResource(id = 2131951945),
            text = stringResource(id = 2131951947),
            action = { NoticeButton(onClick = onRemove) }
        )

        else -> throw NoWhenBranchMatchedException()
    }
}
