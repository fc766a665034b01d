/*
 * Holds the label-change parameters and inbox fragment for an undoable move snackbar, and picks
 * the snackbar action once, in the constructor, from the source and target labels.
 */
package pl.wp.pocztao2.ui.customcomponents.snackbar.bundles;

import android.app.Activity;
import android.view.View;

import pl.wp.pocztao2.data.model.pojo.conversation.ChangeLabelsParams;
import pl.wp.pocztao2.ui.customcomponents.snackbar.SnackbarHelper;
import pl.wp.pocztao2.ui.fragment.FragmentMainInbox;

public class UndoInboxMoveBundle {
    public FragmentMainInbox fragment;
    public ChangeLabelsParams params;
    public SnackbarHelper.SnackBarActions action;

    public UndoInboxMoveBundle(ChangeLabelsParams params, FragmentMainInbox fragment) {
        this.params = params;
        this.fragment = fragment;
        // Checks run in order, so a target of 5 wins over everything: source 5 with target 3 gives
        // UNSPAM rather than DELETE, and target 5 gives SPAM whatever the source. Any other pair
        // falls through to MOVE.
        if (params.getTargetLabel() == 5)
            this.action = SnackbarHelper.SnackBarActions.SPAM;
        else if(params.getSourceLabel() == 5)
            this.action = SnackbarHelper.SnackBarActions.UNSPAM;
        else if(params.getTargetLabel() == 3)
            this.action = SnackbarHelper.SnackBarActions.DELETE;
        else
            this.action = SnackbarHelper.SnackBarActions.MOVE;
    }

    public SnackbarHelper.SnackBarActions getAction() {
        return action;
    }

    public Activity getActivity() {
        return fragment.G();
    }

    public ChangeLabelsParams getParams() {
        return params;
    }

    public FragmentMainInbox getFragment() {
        return fragment;
    }

    public View getView() {
        return fragment.getView();
    }

    /**
     * Validity is computed on each call, and both the fragment and the params must be non-null.
     */
    public boolean isValid() {
        return !(fragment == null || params == null);
    }
}
