/*
 * Removes a draft from the message list at once and offers undo through a long snackbar on the
 * fragment's coordinator view. The cell is flagged markedToDelete before the snackbar appears, and
 * undo clears the flag and restores the draft by id. When the snackbar is dismissed, the fragment
 * updates the draft by id. While the snackbar is up, the FAB is shifted by its height, and both
 * undo and dismissal reset it. Any failure during setup is logged rather than thrown.
 */
package pl.wp.pocztao2.ui.cells.actions

import android.view.View
import com.google.android.material.snackbar.Snackbar
import pl.wp.pocztao2.ui.cells.CellMessageDraft
import pl.wp.pocztao2.ui.customcomponents.snackbar.CreateSnackbarDecorator
import pl.wp.pocztao2.ui.customcomponents.snackbar.CreateUndoSnackbarButton
import pl.wp.pocztao2.ui.customcomponents.snackbar.SnackbarDecorator
import pl.wp.pocztao2.ui.fragment.message.FragmentMessageList
import pl.wp.scriptorium.logError
import pl.wp.wppoczta.R

class DeleteDraftWithSnackbar(
    private val snackbarDecorator: CreateSnackbarDecorator,
    private val undoSnackbarButton: CreateUndoSnackbarButton
) {

    /**
     * Every failed precondition throws inside the try, so it ends in the one catch that logs it,
     * and the caller never sees an exception.
     */
    fun deleteDraftWithUndo(fragmentMessageList: FragmentMessageList?, cell: CellMessageDraft?) {
        try {
            fragmentMessageList ?: throw IllegalArgumentException("Fragment is null")
            val fragmentView = fragmentMessageList.requireView().findViewById<View>(R.id.fragment_base_coordinator)
                ?: throw IllegalArgumentException("View for snackbar attach is null")

            cell ?: throw IllegalArgumentException("Draft cell for remove is null")
            // The fragment returns the draft's message id; null means the cell is not in the main
            // list, so no flag is set and no snackbar is shown.
            val messageId = fragmentMessageList.onDraftEdited(cell)
                ?: throw IllegalStateException("Cell to remove isn't attached to the main list!")

            cell.markedToDelete = true
            showDeleteSnackbar(fragmentView, fragmentMessageList, cell, messageId)
        } catch (throwable: Throwable) {
            throwable.logError(this)
        }
    }

    private fun showDeleteSnackbar(fragmentView: View, fragmentMessageList: FragmentMessageList, cell: CellMessageDraft, messageId: String) {
        snackbarDecorator.create(fragmentView, R.string.draft_delete_single, SnackbarDecorator.SnackbarDuration.LENGTH_LONG)
            .undoAction(
                undoSnackbarButton.createUndoButton {
                    restoreDraftCell(cell, fragmentMessageList, messageId)
                }
            ).onDismissed {
                // The message id captured when the snackbar was built is reused here and in the
                // undo action.
                removeDraftPermanently(fragmentMessageList, messageId)
            }.onShown { snackbar ->
                updateListBottomInset(fragmentMessageList, snackbar)
            }.show()
    }

    private fun removeDraftPermanently(fragmentMessageList: FragmentMessageList, messageId: String) {
        fragmentMessageList.apply {
            updateDraftSubject(messageId)
            resetFabTranslation()
        }
    }

    private fun restoreDraftCell(cell: CellMessageDraft, fragmentMessageList: FragmentMessageList, messageId: String) {
        cell.markedToDelete = false
        fragmentMessageList.apply {
            restoreDraft(messageId)
            resetFabTranslation()
        }
    }

    private fun updateListBottomInset(fragmentMessageList: FragmentMessageList, snackbar: Snackbar?) {
        // A null snackbar or a snackbar without a view gives 0, which leaves the FAB where it is.
        fragmentMessageList.translateFab(snackbar?.view?.height ?: 0)
    }
}
