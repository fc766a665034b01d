/*
 * Renders each dialog the home listing may show, driven by flags and folder tabs in HomeState.
 * Operation dialogs are delegated with a callback that resets selection, explanation dialogs close
 * through HomeViewModel, and the expanded folder tabs sheet passes the chosen folder to
 * FoldersViewModel.
 */
package pl.wp.ui_home.components.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_home.HomeState
import pl.wp.ui_home.HomeViewModel
import pl.wp.ui_home.stats.ListingEvent
import pl.wp.ui_shared.components.dialogs.EDeliveryExplanationDialog
import pl.wp.ui_shared.components.dialogs.TrustedSenderExplanationDialog
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel
import pl.wp.ui_shared.conversation_operations.showOperationDialogs
import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.folders.FoldersViewModel

@Composable
fun showListingDialogs(
    viewModel: HomeViewModel,
    homeState: HomeState,
    conversationOperationsViewModel: ConversationOperationsViewModel,
    foldersViewModel: FoldersViewModel,
    foldersState: FoldersState
) {
    // Gives the shared operation dialogs resetSelection as their callback.
    showOperationDialogs(conversationOperationsViewModel, viewModel::resetSelection)

    if (homeState.isTrustedSenderExplanationVisible) {
        TrustedSenderExplanationDialog(onClose = viewModel::onTrustedSenderExplanationClose)
    }

    if (homeState.isEDeliveryExplanationVisible) {
        // Keyed on Unit, the view event is sent once while the dialog stays in composition; with
        // no known folder the effect returns without sending it.
        LaunchedEffect(Unit) {
            Scriptorium.dispatchEvent(
                ListingEvent.View.EDeliveryInfo(
                    folder = foldersState.folder ?: return@LaunchedEffect
                )
            )
        }
        EDeliveryExplanationDialog(onClose = viewModel::onEDeliveryClose)
    }

    // The sheet shows only when tabs exist and are expanded; dismissing it collapses the tabs
    // through the view model.
    val expandedFolderTabs = homeState.folderTabs()
    expandedFolderTabs
        ?.takeIf { it.isExpanded }
        ?.let {
            showFolderTabsDialog(
                tabs = it,
                onTabSelected = { tab -> foldersViewModel.selectFolder(tab.folderId) },
                onDismiss = viewModel::onCollapseFolderTabsClick
            )
        }
}
