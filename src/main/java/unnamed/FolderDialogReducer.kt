/*
 * Serves either as a composable body that draws a RadioButtonCaption, or as a reducer that merges
 * loaded folder data into UpsertFolderState. The constructor used fixes the mode, and invoke
 * branches on it. In the reducer mode p1 is the current state and p2 is an Async result, and the
 * same state comes back until that result is a Success.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Success
import kotlin.Triple
import pl.wp.ui_shared.components.desing_system.forms.radiobutton.RadioButtonCaption
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderState
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderViewModel

class FolderDialogReducer : Function2<Any?, Any?, Any?> {
    /**
     * 0 draws the radio button caption and 1 reduces folder state; only the constructors set it.
     */
    private val mode: Int
    private val folderId: Int?

    // the kind argument is ignored; this constructor always selects the radio button case
    constructor(kind: Int, folderId: Int?) {
        mode = 0
        this.folderId = folderId
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        when(this.mode){
            0 -> {
                RadioButtonCaption(folderId, (p1 as Composer), (RecomposeScopeImplKt.a(1)))
                Unit
            }
            else -> {
                var state = (p1 as UpsertFolderState)
                val folderData = (p2 as Async<*>)
                val defaultValue = UpsertFolderViewModel.defaultValue
                // Loading, failed or uninitialized results leave the state unchanged.
                if (folderData is Success) {
                    val (name, parentId, parentFolders) = folderData.c as Triple<String, Int?, List<Nothing>>
                    // A name already in the state wins, so text the user typed as "Work" survives
                    // a loaded name "Inbox"; only a null name takes the loaded one.
                    val updatedName = state.name ?: name
                    state = state.copy(id=(this.folderId), name=updatedName, parentId=parentId, parentFolders=parentFolders)
                }
                state
            }
        }

    /**
     * Builds the reducer mode; the stored folderId becomes the id written into each merged state.
     */
    constructor(folderId: Int?) {
        mode = 1
        this.folderId = folderId
    }
}
