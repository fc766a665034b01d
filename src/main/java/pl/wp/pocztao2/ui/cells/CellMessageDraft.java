/*
 * List cell for a draft message that shows the draft's snippet and wires up a delete button and a
 * tap-to-edit area. The draft id and the marked-to-delete flag are copied from the message when
 * the cell is built. Both click handlers check that flag first; when it is set they only show a
 * toast. setMarkedToDelete lets the list change the flag later without rebuilding the cell.
 */
package pl.wp.pocztao2.ui.cells;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import pl.wp.pocztao2.data.model.pojo.messages.IMessage;
import pl.wp.pocztao2.ui.activity.message.ActivityMessage;
import pl.wp.pocztao2.ui.cells.actions.DeleteDraftWithSnackbar;
import pl.wp.pocztao2.ui.fragment.message.FragmentMessageList;
import pl.wp.pocztao2.utils.UtilsTransitions;
import pl.wp.pocztao2.utils.UtilsUI;
import pl.wp.scriptorium.ScriptoriumExtensions;
import pl.wp.tools.components.IRefreshable;
import pl.wp.tools.components.cells.ACell;
import pl.wp.tools.components.elements.CellElementText;
import pl.wp.wppoczta.R;

public class CellMessageDraft extends ACell {
    public final Activity activity;
    public final FragmentMessageList fragment;
    public final String draftId;
    public final DeleteDraftWithSnackbar deleteAction;
    public boolean markedToDelete;

    public CellMessageDraft(
            final Activity activity,
            final IMessage message,
            final FragmentMessageList fragment,
            DeleteDraftWithSnackbar deleteAction
    ) {
        this.deleteAction = deleteAction;
        this.activity = activity;
        this.fragment = fragment;
        this.draftId = message.getDraftId();
        // The draft state is captured once, when the cell is built; later changes reach the cell
        // only through setMarkedToDelete.
        this.markedToDelete = message.getDraftState().getUserActionsState().isMarkedToDelete();

        final CellElementText subject = new CellElementText(
                R.id.cell_subtitle,
                message.getSnippet()
        );
        addElement(subject);
    }

    @Override
    public View getView(final View convertedView, final LayoutInflater inflater,
                   final IRefreshable refreshable) {
        View v = super.getView(convertedView, inflater, refreshable);

        // Listeners are set on every getView call, so a recycled view is rebound to this cell's
        // handlers.
        v.findViewById(R.id.cell_message_draft_delete).setOnClickListener(this::onDeleteClicked);
        v.findViewById(R.id.cell_message_draft_text_wrapper).setOnClickListener(this::openDraft);

        return v;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cell_message_draft;
    }

    public String getDraftId() {
        return draftId;
    }

    public final void onDeleteClicked(final View view) {
        if (isNotMarkedToDelete()) {
            try {
                // Any exception from the delete action is logged with this cell as context and is
                // not passed on to the click dispatcher.
                deleteAction.deleteDraftWithUndo(fragment, this);
            } catch (Exception e) {
                ScriptoriumExtensions.logException(e, this);
            }
        }
    }

    public final void openDraft(final View view) {
        if (isNotMarkedToDelete()) {
            final Intent intent = ActivityMessage.createEditDraftIntent(activity, draftId);
            UtilsTransitions.startActivity(activity, intent);
        }
    }

    /**
     * Returns true when actions are allowed. Whenever it returns false it also shows a toast, so a
     * caller that uses it only to test the flag still shows that toast.
     */
    public final boolean isNotMarkedToDelete() {
        if (markedToDelete) {
            UtilsUI.showToast(R.string.draft_marked_to_delete);
            return false;
        } else {
            return true;
        }
    }

    public void setMarkedToDelete(boolean markedToDelete) {
        this.markedToDelete = markedToDelete;
    }
}
