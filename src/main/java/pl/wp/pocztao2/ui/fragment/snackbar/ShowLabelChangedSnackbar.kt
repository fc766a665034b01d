/*
 * Shows a long snackbar announcing a label change. Its undo button runs undoAction, and its
 * disappear handler runs disappearAction and then reports the confirmed change to the fragment.
 * Unlike the other snackbar helpers here, nothing is caught. Only a fragment without a view is
 * handled, by running disappearAction immediately.
 */
package pl.wp.pocztao2.ui.fragment.snackbar

import android.view.View
import pl.wp.pocztao2.data.model.pojo.conversation.Action
import pl.wp.pocztao2.data.model.pojo.conversation.ChangeLabelsParams
import pl.wp.pocztao2.ui.customcomponents.snackbar.CreateSnackbarDecorator
import pl.wp.pocztao2.ui.customcomponents.snackbar.CreateUndoSnackbarButton
import pl.wp.pocztao2.ui.customcomponents.snackbar.GetSnackbarMessageFromChangeLabelParams
import pl.wp.pocztao2.ui.customcomponents.snackbar.SnackbarDecorator
import pl.wp.pocztao2.ui.fragment.FragmentMainInbox
import pl.wp.wppoczta.R

class ShowLabelChangedSnackbar (
    private val createSnackbarDecorator: CreateSnackbarDecorator,
    private val getSnackbarMessageFromChangeLabelParams: GetSnackbarMessageFromChangeLabelParams,
    private val createUndoSnackbarButton: CreateUndoSnackbarButton
) {
    fun show(
        fragment: FragmentMainInbox,
        changeLabelsParams: ChangeLabelsParams,
        undoAction: () -> Unit,
        disappearAction: () -> Unit )
        {

        // A fragment whose view lacks the coordinator throws IllegalArgumentException to the
        // caller. A fragment with no view yields null.
        val view = fragment.view?.let {
            it.findViewById<View>(R.id.fragment_base_coordinator)
                ?: throw IllegalArgumentException("View for snackbar attach is null")
        }

        val snackbarDecorator = view?.let {
            createSnackbarDecorator.createForResource(
                view = it,
                messageResource = getSnackbarMessageFromChangeLabelParams.getSnackbarMessageId(changeLabelsParams),
                snackbarDuration = SnackbarDecorator.SnackbarDuration.LENGTH_LONG
            )
        } ?: run {
            // With no view, the change is committed at once through disappearAction and the method
            // returns. No undo is offered and onLabelsChangeConfirmed is not called.
            fragment.clearCurrentSnackbar()
            disappearAction()
            return
        }

        snackbarDecorator.apply {
            setButton(createUndoSnackbarButton.create {
                fragment.clearCurrentSnackbar()
                undoAction()
            })
            setOnDisappear { //disappear
                fragment.clearCurrentSnackbar()
                disappearAction()
                // markedCount counts only listing objects with non-null mailingInfo, so two such
                // items out of five selected gives 2. isSwipe is true only for Action.SWIPE.
                fragment.onLabelsChangeConfirmed(
                    folderId = changeLabelsParams.targetFolderId,
                    markedCount = changeLabelsParams.listingObjects.count { it.mailingInfo != null },
                    isSwipe = changeLabelsParams.action == Action.SWIPE
                )
            }
        }.show()
        fragment.setCurrentSnackbar(snackbarDecorator)
    }
}
