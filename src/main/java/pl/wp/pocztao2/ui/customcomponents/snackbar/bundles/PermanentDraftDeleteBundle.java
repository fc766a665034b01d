/*
 * Holds a message-list fragment, a draft cell and the fixed DRAFT_PERMANENT_DELETE action for a
 * snackbar, with a validity flag that is decided once, in the constructor.
 */
package pl.wp.pocztao2.ui.customcomponents.snackbar.bundles;

import android.app.Activity;
import android.view.View;

import pl.wp.pocztao2.ui.cells.CellMessageDraft;
import pl.wp.pocztao2.ui.customcomponents.snackbar.SnackbarHelper;
import pl.wp.pocztao2.ui.fragment.message.FragmentMessageList;

public class PermanentDraftDeleteBundle {
    public FragmentMessageList fragment;
    public CellMessageDraft draft;
    public boolean valid = true;
    public SnackbarHelper.SnackBarActions action = SnackbarHelper.SnackBarActions.DRAFT_PERMANENT_DELETE;

    /**
     * Marks the bundle invalid when the fragment or draft is null or pos is 0, but still stores
     * both references; pos itself is not kept, e.g. pos 0 with non-null arguments gives isValid()
     * false.
     */
    public PermanentDraftDeleteBundle(int pos, FragmentMessageList fragment, CellMessageDraft draft) {
        if(fragment == null || pos == 0 || draft == null)
            valid = false;

        this.fragment = fragment;
        this.draft = draft;
    }

    public boolean isValid() {
        return valid;
    }

    public Activity getActivity() {
        return fragment.G();
    }

    public CellMessageDraft getDraft() {
        return draft;
    }

    public FragmentMessageList getFragment() {
        return fragment;
    }

    public SnackbarHelper.SnackBarActions getAction() {
        return action;
    }

    public View getView() {
        // Callers should check isValid first, since a null fragment makes this throw.
        return fragment.getView();
    }
}
