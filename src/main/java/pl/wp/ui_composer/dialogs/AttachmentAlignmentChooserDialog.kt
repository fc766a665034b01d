/*
 * Offers two alignment choices in a bottom sheet and reports the pick as a Boolean: true for
 * horizontal, false for vertical. Each button only calls eventHandler and never calls onDismiss,
 * so closing the sheet after a choice is left to the caller.
 */
package pl.wp.ui_composer.dialogs

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import pl.wp.ui_composer.R
import pl.wp.ui_shared.components.bottom_sheet.AppModalBottomSheet
import pl.wp.ui_shared.components.desing_system.buttons.PrimaryButton


@Composable
internal fun attachmentAlignmentChooser(eventHandler: (Boolean) -> Unit, onDismiss: () -> Unit) {
    AppModalBottomSheet(
        title = stringResource(R.string.composer_dialog_choose_alignment),
        modifier = Modifier.testTag("AttachmentAlignmentChooser"),
        onDismiss = onDismiss
    ) {
        chooseAlignmentButton(
            textId = R.string.composer_attachment_alignment_horizontal,
            action = { eventHandler(true) }
        )
        chooseAlignmentButton(
            textId = R.string.composer_attachment_alignment_vertical,
            action = { eventHandler(false) }
        )
    }
}

@Composable
private fun chooseAlignmentButton(@StringRes textId: Int, action: () -> Unit) {
    PrimaryButton(
        text = stringResource(textId),
        modifier = Modifier.fillMaxWidth(),
        onClick = action
    )
}
