package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.datastore.core.Message
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.pocztao2.ui.user.CurrentUserState
import pl.wp.ui_conversation.eml.EmlState
import pl.wp.ui_flashcards.FlashcardSettingsScreenKt
import pl.wp.ui_flashcards.FlashcardSettingsState
import pl.wp.ui_folders.FolderSectionState
import pl.wp.ui_folders.FoldersScreenKt
import pl.wp.ui_home.components.EDeliveryListingKt
import pl.wp.ui_shared.components.DragIndicatorKt
import pl.wp.ui_shared.draft.DraftActionState
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.folders.FoldersStateKt
import pl.wp.ui_shared.folders.FoldersViewModel

// Several small lambdas share this class; kind selects which body runs.
class StateReducer2(val kind: Int) : (Any?, Any?) -> Any? {

    /**
     * This constructor selects kind 29, which the else branch handles.
     */
    constructor(model: FoldersViewModel) : this(29)

    constructor(index: Int, kind: Int) : this(kind)

    /**
     * This constructor selects kind 0.
     */
    constructor(ref: Ref.ObjectRef<*>, flag: Boolean) : this(0)

    override fun invoke(state: Any?, payload: Any?): Any? = when (kind) {
        0 -> (state as CoroutineContext).plus(payload as CoroutineContext.Element)
        1 -> (state as CoroutineContext).plus(payload as CoroutineContext.Element)
        // The tab name is reset to Uninitialized whatever the payload is.
        2 -> (state as CurrentUserState).copy(
            currentTabName = Uninitialized
        )
        // Kinds 3, 5, 9, 10 and 26 to 28 only check the payload's Async type, whose type arguments
        // are erased. They return the state unchanged.
        3 -> {
            val previousState = state as CurrentUserState
            payload as Async<String?>
            previousState
        }
        4 -> (state as CurrentUserState).copy(
            currentTabName = payload as Async<String?>
        )
        5 -> {
            val previousState = state as CurrentUserState
            payload as Async<*>
            previousState
        }
        6 -> {
            val message = state as Message.Update
            (payload as Throwable?)?.let { message.b.F(it) } ?: message.b.F(CancellationException("DataStore scope was cancelled before updateData could complete"))
            Unit
        }
        7 -> {
            // This kind also clears the pending action, while kind 14 only marks the draft. A
            // message without a draft is returned untouched.
            val message = payload as MessageLocalDto
            message.getDraft()?.setSyncState(DraftLocalDto.SyncState.TO_DELETE)
            message.getDraft()?.setPendingAction(null)
            message
        }
        8 -> {
            payload as Async<Unit>
            (state as DraftActionState).copy(
                permanentDeleteRequest = payload
            )
        }
        9 -> {
            payload as Async<String?>
            state as DraftActionState
        }
        10 -> {
            payload as Async<String?>
            state as DraftActionState
        }
        11 -> {
            val message = payload as MessageLocalDto
            message.getDraft()?.setLocked(false)
            message
        }
        12 -> {
            val message = payload as MessageLocalDto
            message.getDraft()?.setRetryCount(0)
            message
        }
        13 -> {
            val message = payload as MessageLocalDto
            val draft = message.getDraft()
            if (draft != null) {
                val currentSync = draft.getSyncState()
                // Only ordinal 1 becomes NOT_CREATED and ordinal 6 becomes UPDATED. The mapping
                // depends on the declaration order of SyncState.
                val mappedSync = when (currentSync.ordinal) {
                    0 -> currentSync
                    1 -> DraftLocalDto.SyncState.NOT_CREATED
                    2 -> currentSync
                    3 -> currentSync
                    4 -> currentSync
                    5 -> currentSync
                    6 -> DraftLocalDto.SyncState.UPDATED
                    7 -> currentSync
                    else -> currentSync
                }
                draft.setSyncState(mappedSync)
            }
            message
        }
        14 -> {
            val message = payload as MessageLocalDto
            message.getDraft()?.setSyncState(DraftLocalDto.SyncState.TO_DELETE)
            message
        }
        15 -> {
            val message = payload as MessageLocalDto
            val draft = message.getDraft()
            if (draft != null) {
                val currentSync = draft.getSyncState()
                // Only ordinal 3 becomes UPDATED. Reordering the SyncState constants would change
                // which state this converts.
                val mappedSync = when (currentSync.ordinal) {
                    0 -> currentSync
                    1 -> currentSync
                    2 -> currentSync
                    3 -> DraftLocalDto.SyncState.UPDATED
                    4 -> currentSync
                    5 -> currentSync
                    6 -> currentSync
                    7 -> currentSync
                    else -> currentSync
                }
                draft.setSyncState(mappedSync)
            }
            message
        }
        16 -> {
            val composer = state as Composer
            DragIndicatorKt.DragIndicator(RecomposeScopeImplKt.a(1), composer)
            Unit
        }
        17 -> {
            val composer = state as Composer
            EDeliveryListingKt.EDeliveryListingPreview(RecomposeScopeImplKt.a(1), composer)
            Unit
        }
        18 -> EmlState(payload as Async<Unit>)
        19 -> {
            val composer = state as Composer
            FlashcardSettingsScreenKt.FlashcardSettingsScreenPreview(RecomposeScopeImplKt.a(1), composer)
            Unit
        }
        20 -> {
            val composer = state as Composer
            FlashcardSettingsScreenKt.FlashcardSettingsScreen(RecomposeScopeImplKt.a(7), composer)
            Unit
        }
        21 -> (state as FlashcardSettingsState).copy(
            updateFlashcardSettingsRequest = payload as Async<Unit>
        )
        22 -> (state as FlashcardSettingsState).copy(
            completedFlashcards = payload as Async<Unit>
        )
        23 -> (state as FlashcardSettingsState).copy(
            updateFlashcardSettingsRequest = payload as Async<Unit>
        )
        24 -> {
            val folders = payload as Async<*>
            // A payload without a value yields an empty folder list.
            FolderSectionState((folders() as List<Nothing>?) ?: emptyList())
        }
        25 -> {
            val composer = state as Composer
            FoldersScreenKt.FoldersScreenPreview(RecomposeScopeImplKt.a(1), composer)
            Unit
        }
        26 -> {
            val previousState = state as FoldersState
            payload as Async<FoldersState.Folders>
            previousState
        }
        27 -> {
            val previousState = state as FoldersState
            payload as Async<*>
            previousState
        }
        28 -> {
            val previousState = state as FoldersState
            payload as Async<*>
            previousState
        }
        else -> {
            val previousState = state as FoldersState
            val viewedFolder = payload as Async<FoldersState.Folders>
            var selectedFolderId: FolderId? = previousState.selectedFolderId
            // The selection is reconciled only on Success. While loading or after failure, the old
            // selection stays, but folders still takes the new payload.
            if (viewedFolder is Success) {
                val folders = viewedFolder.c as FoldersState.Folders
                // Keep the selection only if it still exists, otherwise fall back to the first main folder.
                val isInsideViewedFolder = FoldersStateKt.allFolders(folders).map { it.id }.any { it == selectedFolderId }
                // A null selection also falls back to the first main folder, and it stays null
                // when there are no main folders.
                selectedFolderId = selectedFolderId?.takeIf { isInsideViewedFolder } ?: folders.mainFolders.firstOrNull()?.id
            }
            previousState.copy(selectedFolderId = selectedFolderId, folders = viewedFolder)
        }
    }
}
