@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.invokeComposable
import androidx.datastore.core.Message
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Success
import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import pl.wp.pocztao2.ui.user.CurrentUserState
import pl.wp.ui_conversation.eml.EmlContent
import pl.wp.ui_conversation.eml.EmlState
import pl.wp.ui_flashcards.FlashcardSettingsState
import pl.wp.ui_folders.FolderSectionState
import pl.wp.ui_shared.components.DragIndicator
import pl.wp.ui_shared.draft.DraftActionState
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.folders.getAllAsSequence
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
        // Kinds 2 and 4 wrote a tab name that CurrentUserState does not hold, and kinds 7 and 11
        // to 15 changed draft fields (pending action, lock, retry count, sync state by ordinal)
        // that the draft storage now keeps in another form; nothing in the app builds them.
        // Kinds 3, 5, 9, 10 and 26 to 28 only check the payload's Async type, whose type arguments
        // are erased. They return the state unchanged.
        3 -> {
            val previousState = state as CurrentUserState
            payload as Async<String?>
            previousState
        }
        5 -> {
            val previousState = state as CurrentUserState
            payload as Async<*>
            previousState
        }
        6 -> {
            val message = state as Message.Update<*>
            message.ack.completeExceptionally((payload as Throwable?) ?: CancellationException("DataStore scope was cancelled before updateData could complete"))
            Unit
        }
        8 -> {
            payload as Async<Unit>
            (state as DraftActionState).copy(
                pendingDelete = payload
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
        16 -> {
            val composer = state as Composer
            invokeComposable(composer) { DragIndicator() }
            Unit
        }
        // Kinds 17, 19, 20 and 25 restarted preview composables (EDeliveryListingPreview,
        // FlashcardSettingsScreenPreview, FlashcardSettingsScreen, FoldersScreenPreview) that the
        // sources do not hold; nothing builds those kinds.
        18 -> EmlState(payload as Async<EmlContent>)
        21 -> (state as FlashcardSettingsState).copy(
            isInvoiceFlashcardEnabled = payload as Async<Boolean>
        )
        22 -> (state as FlashcardSettingsState).copy(
            flashcardsPayments = payload as Async<List<FlashcardSettingsState.FlashcardPayment>>
        )
        23 -> (state as FlashcardSettingsState).copy(
            isInvoiceFlashcardEnabled = payload as Async<Boolean>
        )
        24 -> {
            val folders = payload as Async<*>
            // A payload without a value yields an empty folder list.
            FolderSectionState((folders() as List<Nothing>?) ?: emptyList())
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
                val folders = viewedFolder.invoke() as FoldersState.Folders
                // Keep the selection only if it still exists, otherwise fall back to the first main folder.
                val isInsideViewedFolder = folders.getAllAsSequence().map { it.folderId }.any { it == selectedFolderId }
                // A null selection also falls back to the first main folder, and it stays null
                // when there are no main folders.
                selectedFolderId = selectedFolderId?.takeIf { isInsideViewedFolder } ?: folders.main.firstOrNull()?.id
            }
            previousState.copy(selectedFolderId = selectedFolderId, folders = viewedFolder)
        }
    }
}
