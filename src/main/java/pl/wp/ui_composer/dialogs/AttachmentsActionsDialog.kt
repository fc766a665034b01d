/*
 * Lists attachment actions as full-width buttons in a bottom sheet, in list order. Each
 * AttachmentActionDataModel supplies a title, an icon and a metaData value of type T. A click
 * hands that value to onItemClick, so callers decide what T identifies.
 */
package pl.wp.ui_composer.dialogs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import pl.wp.ui_composer.R
import pl.wp.ui_shared.components.bottom_sheet.AppModalBottomSheet
import pl.wp.ui_shared.components.desing_system.buttons.PrimaryButton

@Composable
internal fun <T> attachmentActionsSheet(
    items: List<AttachmentActionDataModel<T>>,
    onItemClick: (T) -> Unit,
    onDismiss: () -> Unit
) {
    AppModalBottomSheet(
        title = stringResource(R.string.composer_dialog_title_attachment_actions),
        modifier = Modifier.testTag("AttachmentActionChooser"),
        onDismiss = onDismiss
    ) {
        items.forEach {
            attachmentActionButton(model = it, action = onItemClick)
        }
    }
}

@Composable
private fun <T> attachmentActionButton(
    model: AttachmentActionDataModel<T>,
    action: (T) -> Unit
) {
    PrimaryButton(
        text = stringResource(model.titleId),
        modifier = Modifier.fillMaxWidth(),
        icon = model.iconRes,
        onClick = { action(model.metaData) }
    )
}
