/*
 * Shows a fading, sheet-shaped dialog for creating or editing a folder, and reports how it ended
 * through a one-shot result. UpsertFolderScreen connects the folder view model and the
 * activity-wide folders view model, then passes their state to UpsertFolderContent.
 * UpsertFolderContent builds the title, error box, submit button, name field and parent picker
 * inside UpsertFolderDialog. UpsertFolderDialog tints the system bar icons and fades
 * FoldersScreenContent in and out. Back, cancel and a created folder all complete the shared sheet
 * state. An effect then waits for the fade-out to finish before calling onResult and clearing the
 * view model.
 */
package pl.wp.ui_shared.folders.dialogs.upsert

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksActivityViewModel
import com.airbnb.mvrx.compose.mavericksViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import pl.wp.ui_shared.R
import pl.wp.ui_shared.components.LifecycleEvents
import pl.wp.ui_shared.components.MessageBoxWithDefaultIcon
import pl.wp.ui_shared.components.spacer12
import pl.wp.ui_shared.folders.FoldersViewModel
import pl.wp.ui_shared.folders.dialogs.upsert.exceptions.UpsertFolderError
import pl.wp.ui_shared.messenger.Message
import pl.wp.ui_shared.messenger.rememberPromptMessage
import pl.wp.ui_shared.theme.AppTheme

/**
 * The form's initial folder and parent are given to the view model once, on create. The screen
 * decides whether it is editing from state.id, not from folderId.
 */
@Composable
fun UpsertFolderScreen(
    folderId: Int?,
    parentId: Int?,
    isCreatingSubfolder: Boolean,
    onResult: (UpsertFolderResult) -> Unit,
    viewModel: UpsertFolderViewModel = mavericksViewModel(),
    foldersViewModel: FoldersViewModel = mavericksActivityViewModel(),
) {
    val focusManager = LocalFocusManager.current
    // The form is set up once; the user's folders (the parents to choose from) are followed while
    // the screen is started.
    LifecycleEvents {
        onCreate { viewModel.setConfig(initialFolderId = folderId, parentId = parentId) }
        onStart { viewModel.onEnter(foldersViewModel.observeAllFolders) }
    }

    val state by viewModel.collectAsState()

    // Keyed on onResult and viewModel so the callback is rebuilt when either changes. The view
    // model is cleared only after the caller has received the result.
    val onSheetResult: (UpsertFolderResult) -> Unit = remember(onResult, viewModel) {
        { result ->
            onResult(result)
            viewModel.clear()
        }
    }

    // Kept across recreation and passed as isExpanded. A screen restored after its first entry
    // therefore builds its sheet state with isExpanded true.
    var hasEntered by rememberSaveable { mutableStateOf(false) }

    val sheetState = remember { UpsertFolderSheetState(isExpanded = hasEntered) }

    // Lets the long-running effect below call the newest callback without being restarted.
    val currentOnDismissed by rememberUpdatedState(newValue = onSheetResult)

    // Waits for the sheet to produce a result and reports it once.
    LaunchedEffect(sheetState) {
        hasEntered = true
        // first() stops collecting at the first non-null result, so later calls to complete() are
        // never reported.
        val result = snapshotFlow { sheetState.result.value }.filterNotNull().first()
        // The result is reported once the sheet has faded out.
        snapshotFlow { sheetState.getVisibleState().let { it.isIdle && !it.currentState } }.first { it }
        currentOnDismissed(result)
    }

    BackHandler(onBack = { sheetState.complete(UpsertFolderResult.Cancelled) })

    val promptMessage = rememberPromptMessage()

    // The id is paired with the request so that distinctUntilChanged stops the same Success from
    // showing its prompt again. For example, (null, Success) shows folder_upsert_success and (5,
    // Success) shows folder_edit_success.
    LaunchedEffect(viewModel) {
        viewModel.stateFlow
            .map { it.id to it.upsertRequest }
            .distinctUntilChanged()
            .filter { it.second is Success }
            .map { if (it.first == null) R.string.folder_upsert_success else R.string.folder_edit_success }
            .collect {
                promptMessage.show(message = Message.ofResource(content = it))
            }
    }

    // Non-null once the request holds a folder. Keying the effect on it makes each new folder
    // complete the sheet once, with its id and name.
    val createdFolder = state.upsertRequest()
    LaunchedEffect(createdFolder) {
        createdFolder?.let { folder ->
            sheetState.complete(
                result = UpsertFolderResult.Created(
                    folderId = folder.id,
                    folderName = folder.name,
                ),
            )
        }
    }

    UpsertFolderContent(
        state = state,
        isCreatingSubfolder = isCreatingSubfolder,
        onDismiss = { sheetState.complete(UpsertFolderResult.Cancelled) },
        onSubmit = viewModel::onUpsertFolder,
        onFolderNameChanged = viewModel::onFolderNameChanged,
        onParentFolderChosen = viewModel::onParentFolderChosen,
        visibleState = sheetState.getVisibleState(),
    )
}

/**
 * Holds no state of its own: it draws from state and reports user actions through the callbacks.
 */
@Composable
internal fun UpsertFolderContent(
    state: UpsertFolderState,
    isCreatingSubfolder: Boolean,
    onDismiss: () -> Unit,
    onSubmit: () -> Unit,
    onFolderNameChanged: (String) -> Unit,
    onParentFolderChosen: (UpsertFolderState.ParentFolder?) -> Unit,
    visibleState: MutableTransitionState<Boolean>,
) {
    val upsertRequest = state.upsertRequest

    // Only a failure whose throwable is an UpsertFolderError produces an error box. Any other
    // failure shows none.
    val error = (upsertRequest as? Fail)?.error as? UpsertFolderError

    val focusManager = LocalFocusManager.current

    // Editing takes precedence over the subfolder flag. With id 3 and isCreatingSubfolder true,
    // the title is folder_update.
    val upsertFolderTitle = when {
        state.id != null -> stringResource(R.string.folder_update)
        isCreatingSubfolder -> stringResource(R.string.folder_subdirectory_create)
        else -> stringResource(R.string.folder_directory_create)
    }

    UpsertFolderDialog(
        modifier = Modifier.testTag("UpsertFolderDialog"),
        title = upsertFolderTitle,
        visibleState = visibleState,
        onDismiss = onDismiss,
        content = {
            showError(error)
            spacer12()
            Button(
                modifier = Modifier.fillMaxWidth(),
                onClick = onSubmit,
            ) {
                // The button label uses the same precedence as the title.
                Text(
                    text = stringResource(
                        when {
                            state.id != null -> R.string.folder_update
                            isCreatingSubfolder -> R.string.folder_subdirectory_create
                            else -> R.string.folder_directory_create
                        },
                    ),
                )
            }
        },
        footer = {
            folderNameField(
                folderName = state.name,
                nameValidation = state.inputValidationResult,
                placeholderColor = AppTheme.colors.secondaryText,
                onNameChange = onFolderNameChanged,
            )
            spacer12()
            parentFolderDropdown(
                selectedId = state.parentId,
                tint = AppTheme.colors.border,
                folders = state.parentFolders,
                onDismiss = focusManager::clearFocus,
                onSelect = { id ->
                    onParentFolderChosen(state.parentFolders.firstOrNull { it.id == id })
                },
            )
        },
    )
}

@Composable
internal fun showError(error: UpsertFolderError?) {
    // Nothing is drawn when there is no error, including the spacer.
    if (error != null) {
        spacer12()
        MessageBoxWithDefaultIcon(modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.folder_upsert_error))
        }
    }
}

@Composable
fun UpsertFolderDialog(
    modifier: Modifier,
    title: String,
    visibleState: MutableTransitionState<Boolean>,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
    footer: @Composable () -> Unit,
) {
    // Runs on every composition of the dialog, so the bar icons follow theme changes.
    updateDialogWindow()

    AnimatedVisibility(
        visibleState = visibleState,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        FoldersScreenContent(
            modifier = modifier,
            title = title,
            onDismiss = onDismiss,
            content = content,
            footer = footer,
        )
    }
}

@Composable
fun updateDialogWindow() {
    // Only acts when this view sits in a dialog window. Anywhere else it returns without
    // scheduling anything.
    val window = (LocalView.current.parent as? DialogWindowProvider)?.window ?: return

    val isDark = AppTheme.colors.isDark

    // SideEffect runs after each successful composition. Bar icons are made light-appearance when
    // the theme is not dark and dark-appearance when it is.
    SideEffect {
        window.run {
            val controller = WindowCompat.getInsetsController(this, decorView)
            controller.isAppearanceLightStatusBars = !isDark
            controller.isAppearanceLightNavigationBars = !isDark
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FoldersScreenContent(
    modifier: Modifier,
    title: String,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
    footer: @Composable () -> Unit,
) {
    // Only the start, top and end insets are padded; the bottom edge gets no system bar padding
    // here.
    val systemBarsPadding = WindowInsets.systemBars
        .only(WindowInsetsSides.Start + WindowInsetsSides.Top + WindowInsetsSides.End)
        .asPaddingValues()

    // The width is capped at the sheet maximum before filling, so on wide screens the surface
    // stops at that width. Consuming the same insets stops descendants from padding them a second
    // time.
    BoxWithConstraints(
        modifier = modifier
            .widthIn(max = BottomSheetDefaults.SheetMaxWidth)
            .fillMaxWidth()
            .padding(paddingValues = systemBarsPadding)
            .consumeWindowInsets(paddingValues = systemBarsPadding)
            .background(color = AppTheme.colors.surface, shape = AppTheme.shapes.bottomSheet),
    ) {
        // Children are stacked in a fixed order: title, cancel button, content, then footer.
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(text = title)
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(android.R.string.cancel))
            }
            content()
            footer()
        }
    }
}
