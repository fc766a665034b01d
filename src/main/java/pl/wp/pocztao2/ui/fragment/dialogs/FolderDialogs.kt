/*
 * Registers three dialog destinations on a navigation graph, each keyed by a type-safe route class
 * whose arguments are read back with toRoute() inside the dialog body. The clear-folder and upsert
 * dialogs cannot be closed by back press or an outside tap, so only their own screens end them,
 * while the folder-limit dialog keeps those defaults. All three turn off the platform default
 * width so the composable decides its own size.
 */
package pl.wp.pocztao2.ui.fragment.dialogs

import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.dialog
import androidx.navigation.toRoute
import kotlin.reflect.typeOf
import pl.wp.navigation.Destination.ClearFolder
import pl.wp.navigation.Destination.FolderLimit
import pl.wp.navigation.Destination.UpsertFolder
import pl.wp.navigation.data.FolderIdArg
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.FolderIdArgNavType
import pl.wp.ui_shared.folders.dialogs.FolderLimitDialog
import pl.wp.ui_shared.folders.dialogs.clear.ClearFolderScreen
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderResult
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderScreen

internal fun NavGraphBuilder.clearFolderDialog() {
    // The typeMap tells navigation how to store the FolderIdArg property of ClearFolder; without
    // this entry the route could not be turned into arguments and back.
    dialog<ClearFolder>(
        typeMap = mapOf(typeOf<FolderIdArg>() to FolderIdArgNavType.nonNullableType),
        dialogProperties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) { backStackEntry ->
        val args: ClearFolder = backStackEntry.toRoute()
        // The nav type only ever stores a FolderId here.
        ClearFolderScreen(folderId = args.folderId as FolderId, count = null)
    }
}

internal fun NavGraphBuilder.folderLimitDialog(
    onClose: () -> Unit
) {
    // Confirm and dismiss both call the same onClose.
    dialog<FolderLimit>(dialogProperties = DialogProperties(usePlatformDefaultWidth = false)) {
        FolderLimitDialog(onConfirm = onClose, onDismiss = onClose)
    }
}

internal fun NavGraphBuilder.upsertFolderDialog(
    onSuccess: (String) -> Unit
) {
    // With decorFitsSystemWindows off, the dialog window draws behind the system bars and its
    // content must handle insets itself.
    dialog<UpsertFolder>(
        dialogProperties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false
        )
    ) { backStackEntry ->
        val args: UpsertFolder = backStackEntry.toRoute()
        // A parent folder means a new subfolder; the new folder's name goes to onSuccess.
        UpsertFolderScreen(
            folderId = args.folderId,
            parentId = args.parentFolderId,
            isCreatingSubfolder = args.parentFolderId != null,
            onResult = { result -> if (result is UpsertFolderResult.Created) onSuccess(result.folderName) },
        )
    }
}
