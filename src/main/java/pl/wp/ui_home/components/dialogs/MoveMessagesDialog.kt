/*
 * Shows a dialog for choosing the folder to move one or more messages into. MoveMessagesDialog
 * keeps the chosen folder in saveable state and passes it down to AvailableFoldersList, which
 * marks it as selected and replaces it on each click. The same value enables the confirm button
 * and builds its label through acceptButtonText. On confirm, the chosen folder goes to
 * onMoveClick, and the neutral action goes to onAddNewFolderClick.
 */
package pl.wp.ui_home.components.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.wp.ui_home.HomeState.MoveRequest
import pl.wp.ui_home.R
import pl.wp.ui_home.commons.getFolderName
import pl.wp.ui_home.components.FoldersMenuItem
import pl.wp.ui_shared.R as SharedR
import pl.wp.ui_shared.components.ContentWithShadows
import pl.wp.ui_shared.components.dialogs.ConfirmableAppDialog
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.components.spacer

/**
 * Shows the move-to text with the folder's name when a folder is chosen, and the plain move label
 * while the value is null, so the label changes as soon as the selection does.
 */
@Composable
internal fun acceptButtonText(folder: MoveRequest.TargetFolder?): String =
    folder?.let { stringResource(R.string.move_to_folder, it.getFolderName()) }
        ?: stringResource(R.string.move)

@Composable
private fun AvailableFoldersList(
    modifier: Modifier = Modifier,
    folders: MoveRequest.SortedTargetFolders?,
    onFolderClick: (MoveRequest.TargetFolder) -> Unit,
    selectedFolder: MoveRequest.TargetFolder?,
) {
    // This local helper captures selectedFolder and onFolderClick, so every group renders its rows
    // the same way. A row is marked selected when its folder equals selectedFolder, and a click
    // passes that folder up.
    @Composable
    fun MoveRequest.TargetFolder.toFoldersMenuItem(highlighted: Boolean = false) {
        FoldersMenuItem(
            folderId = id,
            folderName = getFolderName(),
            highlighted = highlighted,
            isSelected = selectedFolder == this,
            onClick = { onFolderClick(this) }
        )
    }

    // The same state drives scrolling and the shadow flags. At the top, canScrollBackward is
    // false, so no upper shadow is shown, and it turns true once the list has scrolled down.
    val listState = rememberLazyListState()
    ContentWithShadows(
        modifier = modifier,
        canScrollUp = listState.canScrollBackward,
        canScrollDown = listState.canScrollForward,
        content = {
            LazyColumn(
                modifier = Modifier.padding(horizontal = 8.dp),
                state = listState,
                verticalArrangement = Arrangement.spacedBy(4.dp),
                content = {
                    if (folders != null) {
                        // The first three groups are shown as one list without a separator
                        items(folders.specialFolders + folders.primaryFolders + folders.secondaryFolders) {
                            it.toFoldersMenuItem()
                        }
                        // A divider and its group are added only when the group has entries, so an
                        // empty group leaves no stray separator. This group's rows are drawn
                        // highlighted.
                        if (folders.highlightedFolders.isNotEmpty()) {
                            item { Divider() }
                            items(folders.highlightedFolders) {
                                it.toFoldersMenuItem(true)
                            }
                        }
                        // As with the highlighted group, the default folders get a divider only
                        // when there are some. When folders is null, none of the groups are added
                        // and the list stays empty.
                        if (folders.defaultFolders.isNotEmpty()) {
                            item { Divider() }
                            items(folders.defaultFolders) {
                                it.toFoldersMenuItem()
                            }
                        }
                    }
                }
            )
        }
    )
}

@Composable
internal fun DialogItemsTitle(count: Int, sourceFolderName: String) {
    // The count chooses the plural form and also fills the text along with the source folder name.
    // For example, 1 and 5 can produce different wording.
    Text(
        text = pluralStringResource(R.plurals.move_messages_from_folder, count, sourceFolderName),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        color = AppTheme.colors.onSurface,
        style = AppTheme.typography.bodyLarge,
    )
}

@Composable
internal fun MoveMessagesDialog(
    count: Int,
    sourceFolderName: String,
    folders: MoveRequest.SortedTargetFolders?,
    onCloseClick: () -> Unit,
    onAddNewFolderClick: () -> Unit,
    onMoveClick: (MoveRequest.TargetFolder) -> Unit
) {
    // The selection starts as null, so confirming is disabled until a folder is clicked. Because
    // it uses rememberSaveable, the selection is restored along with the saved state.
    var selectedFolder by rememberSaveable {
        mutableStateOf<MoveRequest.TargetFolder?>(null)
    }
    // Wrapping the check in derivedStateOf means readers are notified only when the selection
    // switches between null and non-null, not when one folder replaces another.
    val isConfirmEnabled by remember { derivedStateOf { selectedFolder != null } }
    // The onConfirmed callback uses let, so onMoveClick is never called with a null folder even if
    // confirm fires without a selection.
    ConfirmableAppDialog(
        modifier = Modifier.testTag("ChooseFolderDialog"),
        isConfirmButtonEnabled = isConfirmEnabled,
        title = R.string.choose_folder,
        acceptText = acceptButtonText(selectedFolder),
        cancelText = stringResource(R.string.cancel),
        onCancelClick = onCloseClick,
        onConfirmed = { selectedFolder?.let { onMoveClick(it) } },
        onNeutralClick = onAddNewFolderClick,
        icon = ConfirmableAppDialog.ResourceIcon(SharedR.drawable.ic_folder),
        content = {
            Column(
                modifier = Modifier.dialogContent().weight(1f, false)
            ) {
                DialogItemsTitle(count, sourceFolderName)
                spacer()
                // Using weight(1f, false) lets the list take up at most the height that is left
                // without forcing it to fill. The title stays in view, and a long list scrolls
                // inside the remaining space.
                AvailableFoldersList(
                    modifier = Modifier.weight(1f, false),
                    folders = folders,
                    onFolderClick = { selectedFolder = it },
                    selectedFolder = selectedFolder
                )
            }
        }
    )
}
