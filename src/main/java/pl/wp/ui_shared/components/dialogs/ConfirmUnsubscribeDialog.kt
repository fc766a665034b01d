/*
 * Shows a two-button confirmation that lists the given senders as bullets, followed by a checkbox.
 * The checkbox value lives in remembered local state. That value is handed to onSelectionChanged
 * when the confirm button is pressed.
 */
package pl.wp.ui_shared.components.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.pluralStringResource
import pl.wp.ui_shared.components.BulletList
import pl.wp.ui_shared.components.spacer16
import pl.wp.ui_shared.components.desing_system.forms.checkbox.AppCheckboxWithLabel

@Composable
fun confirmUnsubscribeDialog(
    count: Int,
    senders: Array<String>,
    onConfirm: () -> Unit,
    onSelectionChanged: (Boolean) -> Unit,
    onCancel: () -> Unit,
) {
    // Starts unchecked on first composition and survives recompositions. Because it is local,
    // callers see its value only through onSelectionChanged.
    val selectionState = remember { mutableStateOf(false) }
    // The confirm callback is remembered per onSelectionChanged instance and reads selectionState
    // when clicked, so it reports the checkbox value at click time rather than at composition.
    confirmableAppDialog(
        modifier = Modifier.testTag("UnsubscribeConfirmDialog"),
        titleRes = 2131952691,
        confirmText = stringResource(2131952711),
        cancelText = stringResource(2131952390),
        onDismissRequest = onConfirm,
        onConfirm = remember(onSelectionChanged) { { onSelectionChanged(selectionState.value) } },
        onCancel = onCancel,
    ) {
        // The senders as a bullet list, then a checkbox whose plural label counts them.
        BulletList(senders.copyOf())
        spacer16()
        AppCheckboxWithLabel(
            checked = selectionState.value,
            label = pluralStringResource(2131820553, count, count),
            onCheckedChange = { selectionState.value = it },
        )
    }
}
