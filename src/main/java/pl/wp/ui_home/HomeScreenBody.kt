/*
 * Builds the home listing screen as a callable composable from shared state holders and view
 * models. Each call reads `homeState`, `foldersState`, `draftActionState` and the other holders
 * through `.value`, so a change in any of them recomposes this body. It emits, in order, an
 * optional gesture sheet, a selection sheet wrapping the listing, a FAB overlay, listing dialogs,
 * a forced-retry confirmation and transient messages. User actions go back through `callbacks` or
 * view model methods, and conversation operations always receive `foldersState` with the chosen
 * action.
 */
package pl.wp.ui_home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import pl.wp.ui_home.ads.AdsState
import pl.wp.ui_home.components.ForceRetryConfirmationDialog
import pl.wp.ui_home.components.GestureBottomSheet
import pl.wp.ui_home.components.ListingMessages
import pl.wp.ui_home.components.RetryCause
import pl.wp.ui_home.components.ToggleImportantFlagFailMessage
import pl.wp.ui_home.components.conversation.toBottomSheetAction
import pl.wp.ui_home.components.dialogs.showListingDialogs
import pl.wp.ui_home.utils.HomeViewModels
import pl.wp.ui_shared.components.bottom_sheet.listBottomSheet
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState
import pl.wp.ui_shared.draft.DraftActionState
import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.important_flag.ImportantFlagState
import pl.wp.ui_shared.acquisition.AcquisitionState

@Suppress("LongParameterList")
class HomeScreenBody(
    private val contentPadding: PaddingValues,
    private val viewModels: HomeViewModels,
    private val foldersState: MutableState<FoldersState>,
    private val callbacks: Callbacks,
    private val isTablet: Boolean,
    private val scrollOffset: FloatState,
    private val homeState: MutableState<HomeState>,
    private val adsState: State<AdsState>,
    private val sheetState: State<AcquisitionState>,
    private val importantFlagState: State<ImportantFlagState>,
    private val draftActionState: MutableState<DraftActionState>,
    private val conversationOperationsState: MutableState<ConversationOperationsState>
) : @Composable () -> Unit {
    /**
     * The gesture sheet appears only while `gestureMoreOperations` is non-null. Operations with no
     * bottom-sheet mapping are dropped by `mapNotNull`.
     */
    @Composable
    override fun invoke() {
        // Bottom sheet for operations requested by a gesture
        homeState.value.gestureMoreOperations?.let { gestureOps ->
            GestureBottomSheet(
                actions = gestureOps.operations.mapNotNull { it.toBottomSheetAction() },
                onActionClick = { action ->
                    viewModels.operationsViewModel.onConversationOperation(foldersState, action)
                },
                onDismiss = viewModels::onCancelGestureSheet
            )
        }

        // The listing is the content of this sheet, and its entries come from the current
        // selection operations. The header gets the current folder only when
        // `canManageFoldersForSelection` is true, and gets null otherwise.
        listBottomSheet(
            sheetEntries = homeState.value.selectionOperations
                .mapNotNull { it.toBottomSheetAction() },
            topPadding = contentPadding.a(),
            onActionClick = { action ->
                viewModels.operationsViewModel.onConversationOperation(foldersState, action)
            },
            onCancelSelection = callbacks.onCancelSelection,
            isTablet = isTablet,
            tabletPadding = if (isTablet) dimensionResource(2131166351) else 0.dp,
            header = {
                SelectableHeaderContent(
                    onMarkAsYoursClick = callbacks.onMarkAsYoursClick,
                    onMarkAsAllRead = callbacks.onMarkAsAllRead,
                    onCancelSelection = callbacks.onCancelSelection,
                    onSelectAll = callbacks.onSelectAll,
                    folder = foldersState.value.folder.takeIf { homeState.value.canManageFoldersForSelection }
                )
            }
        ) {
            // This call receives the holders rather than their values, so it reads the current
            // state on its own.
            HomeScreenStateContent(
                paddingValues = contentPadding,
                adsState = adsState,
                callbacks = callbacks,
                homeState = homeState,
                foldersState = foldersState,
                sheetState = sheetState,
                importantFlagState = importantFlagState
            )
        }

        // The search and new-message buttons are shown only when nothing is selected, so they are
        // hidden during any multi-selection.
        if (homeState.value.selection == HomeState.NoneSelected) {
            FabOverlay(
                paddingValues = contentPadding,
                scrollOffset = scrollOffset,
                onSearchClick = viewModels.homeViewModel::onSearchClick,
                onNewMessageClick = viewModels.homeViewModel::onNewMessageClick
            )
        }

        // These dialogs get snapshots of the home and folders state taken at this composition.
        showListingDialogs(
            viewModels.homeViewModel,
            homeState.value,
            viewModels.operationsViewModel,
            viewModels.foldersViewModel,
            foldersState.value
        )
        // A null id means no forced retry has been requested, and the whole block is skipped.
        val forceRetryDraftId = draftActionState.value.pendingForceRetryDraftId
        // The cause is recomputed only when the requested id or the item list changes. The lookup
        // takes the first `SendingDraft` whose `draftId` matches.
        if (forceRetryDraftId != null) {
            // Only a pending or stalled draft asks for confirmation of a forced retry
            val cause = remember(forceRetryDraftId, homeState.value.items) {
                (homeState.value.items.filterIsInstance<HomeState.SendingDraft>()
                    .firstOrNull { it.draftId == forceRetryDraftId })
                    ?.syncStatus
                    ?.let {
                        // For example, a matching draft in `SEND_STALLED` gives
                        // `RetryCause.SEND_STALLED`. Any other status, or no matching draft, gives
                        // null.
                        when (it) {
                            HomeState.DraftSyncStatus.PENDING_RETRY -> RetryCause.PENDING_RETRY

                            HomeState.DraftSyncStatus.SEND_STALLED -> RetryCause.SEND_STALLED

                            else -> null
                        }
                    }
            }
            // If the draft has left `items` or its status moved on, no dialog is shown even though
            // the id is still pending.
            if (cause != null) {
                ForceRetryConfirmationDialog(
                    cause = cause,
                    onDismiss = viewModels.draftActionViewModel::onCancelForceRetry,
                    onConfirm = viewModels.draftActionViewModel::onConfirmForceRetry
                )
            }
        }

        // Move results are shown from the current operations state, and undo is routed to the
        // operations view model.
        ListingMessages(
            conversationOperationsState = conversationOperationsState.value,
            onUndoMove = viewModels.operationsViewModel::onUndoConversationsMove
        )

        // The failure message is shown for the current folder, and dismissing it clears the
        // request through the view model.
        ToggleImportantFlagFailMessage(
            importantFlagState = importantFlagState.value,
            onSnackBarDismissed = viewModels.importantFlagViewModel::clearImportantFlagRequest,
            currentFolder = foldersState.value.folder
        )
    }
}
