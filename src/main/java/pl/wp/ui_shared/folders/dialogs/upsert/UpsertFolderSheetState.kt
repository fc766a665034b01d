/*
 * Tracks the sheet's visibility transition together with its single result.
 */
package pl.wp.ui_shared.folders.dialogs.upsert

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.mutableStateOf

internal class UpsertFolderSheetState(isExpanded: Boolean) {
    /**
     * Starts at isExpanded and targets shown, so passing false animates the sheet in.
     */
    private val visibleState = MutableTransitionState(isExpanded).also {
        it.targetState = true
    }
    val result = mutableStateOf<UpsertFolderResult?>(null)

    fun getVisibleState() = visibleState

    /**
     * Only the first result is kept. It also sets the hide target, and any later call returns
     * early.
     */
    fun complete(result: UpsertFolderResult) {
        if (this.result.value != null) {
            return
        }
        this.result.value = result
        visibleState.targetState = false
    }
}
