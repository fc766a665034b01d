package pl.wp.ui_shared.components.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import unnamed.SelectionDialogContent
import unnamed.StateObserverAction

@Composable
fun confirmUnsubscribeDialog(
    count: Int,
    senders: Array<String>,
    onConfirm: () -> Unit,
    onSelectionChanged: (Boolean) -> Unit,
    onCancel: () -> Unit,
) {
    // Starts unselected and survives recomposition. The same state object goes to both the confirm
    // action and the content, so they share one selection.
    val selectionState = remember { mutableStateOf(false) }
    // The confirm action is rebuilt only when onSelectionChanged changes.
    confirmableAppDialog(
        modifier = Modifier.testTag("UnsubscribeConfirmDialog"),
        titleRes = 2131952691,
        confirmText = stringResource(2131952711),
        cancelText = stringResource(2131952390),
        onDismissRequest = onConfirm,
        onConfirm = remember(onSelectionChanged) { StateObserverAction(onSelectionChanged, selectionState) },
        onCancel = onCancel,
        content = SelectionDialogContent(senders, count, selectionState),
    )
}
