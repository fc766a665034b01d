/*
 * Lets the user pick one target folder and confirm it. The current choice lives only in
 * ChooseFolderDialog. It is passed down to AvailableFoldersList and FolderMenuItem for display,
 * and taps come back up through onSelect to replace it. The confirm button stays disabled until a
 * folder is chosen. On confirm, the chosen folder goes to onFolderChoose and then onConfirm runs.
 * FormattedMessageText renders a separate plural info line.
 */
package pl.wp.ui_shared.components.dialogs.message

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import pl.wp.ui_shared.R
import pl.wp.ui_shared.components.ContentWithShadows
import pl.wp.ui_shared.components.FoldersMenuItem
import pl.wp.ui_shared.components.dialogs.confirmableAppDialog
import pl.wp.ui_shared.folders.dialogs.chose.SortedTargetFolders
import pl.wp.ui_shared.folders.dialogs.chose.TargetFolder
import pl.wp.ui_shared.folders.dialogs.chose.getFolderName
import pl.wp.ui_shared.theme.AppTheme

/**
 * Dialog, which allows user to pick folder
 */
@Composable
fun ChooseFolderDialog(
    folders: SortedTargetFolders,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onFolderChoose: (TargetFolder) -> Unit
) {
    // Null means nothing is picked yet. rememberSaveable keeps the choice across recomposition and
    // saved-state restoration.
    var selectedFolder by rememberSaveable { mutableStateOf<TargetFolder?>(null) }
    // derivedStateOf reads selectedFolder through its State, so remember needs no key and the flag
    // still updates each time the selection changes.
    val isConfirmButtonEnabled by remember {
        derivedStateOf { selectedFolder != null }
    }
    // With no selection this shows the generic description. After a folder is picked, its resolved
    // name is formatted into the placeholder string, so the text follows the choice.
    val folderName = selectedFolder?.let {
        stringResource(
            R.string.UI_MOVE_MESSAGES_DIALOG_DESCRIPTION_PLACEHOLDER,
            getFolderName(it, LocalResources.current)
        )
    } ?: stringResource(R.string.UI_MOVE_MESSAGES_DIALOG_DESCRIPTION)
    val confirmButtonText = stringResource(R.string.UI_MOVE_MESSAGES_DIALOG_CONFIRM_BUTTON)

    // Confirm reports the selection first and then calls onConfirm. If selectedFolder is null,
    // only onConfirm runs. Cancel and outside dismissal both go to onDismiss without reporting a
    // folder.
    confirmableAppDialog(
        modifier = Modifier.testTag(tag = "ChooseFolderDialog"),
        titleRes = R.string.app_name,
        confirmText = confirmButtonText,
        cancelText = stringResource(R.string.cancel),
        onDismissRequest = onDismiss,
        onConfirm = {
            selectedFolder?.let(onFolderChoose)
            onConfirm()
        },
        onCancel = onDismiss,
        confirmEnabled = isConfirmButtonEnabled,
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = folderName,
            style = AppTheme.typography.bodyMedium,
            color = AppTheme.colors.textSecondary,
        )
        // The list scrolls by itself inside the dialog's scrolling column, so its height is bounded.
        AvailableFoldersList(
            modifier = Modifier.fillMaxWidth().heightIn(max = 400.dp),
            folders = folders,
            onSelect = { folder ->
                selectedFolder = folder
            },
            folder = selectedFolder
        )
    }
}

/**
 * Shows every folder group in one lazy list and marks the row equal to folder. The edge shadows
 * follow the list's scroll state: at the top with more rows below, only the bottom shadow shows,
 * and in the middle both show.
 */
@Composable
fun AvailableFoldersList(
    modifier: Modifier,
    folders: SortedTargetFolders,
    onSelect: (folder: TargetFolder) -> Unit,
    folder: TargetFolder?
) {
    val listState = rememberLazyListState()

    ContentWithShadows(
        modifier = modifier,
        showTopShadow = listState.canScrollBackward,
        showBottomShadow = listState.canScrollForward
    ) {
        // Rows appear in this order: main, binders and system, then user, then other folders.
        LazyColumn(state = listState) {
            // The three groups are joined into one list each time this lambda runs, so their rows
            // keep the group order given.
            items(items = folders.main + folders.binders + folders.systemFolders) { item ->
                FolderMenuItem(
                    folder = item,
                    selectedFolder = folder,
                    onSelect = onSelect
                )
            }
            // Only user folders pass enabled = true. Main, binder, system and other folders use the
            // default of false.
            items(items = folders.userFolders) { item ->
                FolderMenuItem(
                    folder = item,
                    selectedFolder = folder,
                    onSelect = onSelect,
                    enabled = true
                )
            }
            items(items = folders.externalFolders) { item ->
                FolderMenuItem(
                    folder = item,
                    selectedFolder = folder,
                    onSelect = onSelect
                )
            }
        }
    }
}

/**
 * One row for a folder. selected and highlighted both come from equality between folder and
 * selectedFolder, so at most one shown row matches unless equal folders repeat. A tap passes this
 * row's folder to onSelect.
 */
@Composable
fun FolderMenuItem(
    folder: TargetFolder,
    selectedFolder: TargetFolder?,
    onSelect: (TargetFolder) -> Unit,
    enabled: Boolean = false
) {
    FoldersMenuItem(
        id = folder.id,
        title = getFolderName(folder, LocalResources.current),
        selected = selectedFolder == folder,
        highlighted = selectedFolder == folder,
    ) {
        onSelect(folder)
    }
}

/**
 * Quantity is fixed at 1, so the singular plural form is always chosen, and info is its format
 * argument.
 */
@Composable
fun FormattedMessageText(info: String) {
    Text(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 0.dp),
        text = pluralStringResource(R.plurals.UI_MOVE_MESSAGES_DIALOG_INFO, 1, info),
        style = AppTheme.typography.bodyMedium,
        color = AppTheme.colors.textSecondary
    )
}
