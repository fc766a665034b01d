/*
 * Builds a styled undo snackbar for inbox and draft actions and runs the deferred work tied to it.
 * The three-argument constructor creates the bar inside the view's coordinator, with a message
 * chosen by action. The bundle constructors and applyReadUnreadUndo add an undo button and an
 * attach-state listener. The real operation then runs when the bar's view detaches, unless the
 * user taps undo first, which removes that listener. showUndoBar, handleReadUnreadUndo and the
 * draft constructor catch exceptions and report them instead of rethrowing.
 */
package pl.wp.pocztao2.ui.customcomponents.snackbar;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import pl.wp.pocztao2.ApplicationPoczta;
import pl.wp.pocztao2.data.daoframework.dao.DaoFactory;
import pl.wp.pocztao2.data.model.pojo.IListingObject;
import pl.wp.pocztao2.data.model.pojo.conversation.Conversation;
import pl.wp.pocztao2.scriptorium.Scriptorium;
import pl.wp.pocztao2.scriptorium.ScriptoriumExtensions;
import pl.wp.pocztao2.statistics.StatsHelper;
import pl.wp.pocztao2.ui.customcomponents.snackbar.bundles.PermanentDraftDeleteBundle;
import pl.wp.pocztao2.ui.customcomponents.snackbar.bundles.UndoInboxMoveBundle;
import pl.wp.pocztao2.ui.customcomponents.snackbar.bundles.base.AUndoInboxReadUnreadBundle;
import pl.wp.pocztao2.ui.fragment.FragmentMainInbox;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.pocztao2.utils.UtilsUI;
import pl.wp.wppoczta.R;

public class SnackbarHelper {

    public Snackbar snackbar;
    public Activity activity;

    public enum SnackBarActions {
        DRAFT_PERMANENT_DELETE, DELETE, MOVE, READ, UNREAD, SPAM, UNSPAM,
    }

    public SnackbarHelper() {
    }

    /**
     * Handles an inbox move. Undo issues a second move back to the source label, flagged as an
     * undo operation, while dismissal only clears the fragment's reference to the bar.
     */
    public SnackbarHelper(UndoInboxMoveBundle undoInboxMoveBundle) {
        this(undoInboxMoveBundle.getActivity(), undoInboxMoveBundle.getView(), undoInboxMoveBundle.getAction());
        if (undoInboxMoveBundle.isValid()) {
            if (snackbar != null) {
                undoInboxMoveBundle.getFragment().setUndoSnackbar(this.snackbar);
                showUndoBar(undoInboxMoveBundle.getFragment(), null, () -> {
                    undoInboxMoveBundle.getParams().thisIsUndoOperation(true);
                    undoInboxMoveBundle.getParams().setTargetLabel(undoInboxMoveBundle.getParams().getSourceLabel());
                    DaoFactory.getConversationsDao().move(undoInboxMoveBundle.getParams());
                });
            }
        }
    }

    /**
     * Handles a permanent draft delete. The draft is deleted only when the bar's view detaches;
     * undo clears the delete mark and removes that listener, so the delete never runs.
     */
    public SnackbarHelper(PermanentDraftDeleteBundle permanentDraftDeleteBundle) {
        this(permanentDraftDeleteBundle.getActivity(), permanentDraftDeleteBundle.getView(), permanentDraftDeleteBundle.getAction());
        if (permanentDraftDeleteBundle.isValid()) {
            try {
                View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        //nops
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        permanentDraftDeleteBundle.getFragment().deleteDraftPermanently(permanentDraftDeleteBundle.getDraft().getId());
                    }
                };

                boolean isDraftMoveSnackbar = false;
                Integer position = null;

                if (permanentDraftDeleteBundle.getAction() == SnackBarActions.DRAFT_PERMANENT_DELETE) {
                    isDraftMoveSnackbar = true;
                    // The returned index is kept so undo can put the cell back where it was; for
                    // example, a draft removed at index 3 is restored at index 3.
                    position = permanentDraftDeleteBundle.getFragment().removeDraftCell(permanentDraftDeleteBundle.getDraft());

                    // A cell not found in the list aborts before the bar is shown and before the
                    // delete listener is added. The draft is left in place and the error is
                    // reported.
                    if (position == null) {
                        throw new Exception("Cell to remove isn't attached to the main list!");
                    }
                }

                boolean finalIsDraftMoveSnackbar = isDraftMoveSnackbar;
                Integer finalPosition = position;
                // If the base constructor built no snackbar, setUndoAction returns null and show()
                // throws, which the catch below reports.
                setUndoAction(view -> {
                    permanentDraftDeleteBundle.getDraft().setMarkedToDelete(false);
                    removeAttachListener(listener);

                    if (finalIsDraftMoveSnackbar) {
                        permanentDraftDeleteBundle.getFragment().restoreDraftCell(finalPosition);
                    }
                }, false).show();
                // The listener sits on the bar's view, so any dismissal that detaches that view
                // triggers the delete.
                addAttachListener(listener);
            } catch (Exception e) {
                ScriptoriumExtensions.reportAsError(e, this);
            }
        } else {
            Scriptorium.error(SnackbarHelper.class.getSimpleName(), "Wrong PermanentDraftDeleteBundle parameters!");
        }
    }

    /**
     * Any null argument, or a view without R.id.fragment_base_coordinator, leaves snackbar null.
     * addAttachListener and removeAttachListener then do nothing, and setUndoAction returns null.
     */
    public SnackbarHelper(Activity activity, View view, SnackBarActions action) {
        if (activity != null && view != null && action != null) {
            this.activity = activity;
            View t = view.findViewById(R.id.fragment_base_coordinator);
            if (t != null) {
                Snackbar snackbar = Snackbar.make(t, getActionText(action), Snackbar.LENGTH_LONG);
                View snackbarView = snackbar.getView();
                snackbarView.setBackgroundResource(R.drawable.background_undo_bar);

                // Recolours the snackbar's own action and message views white, and the action
                // bold, so they read on the custom background.
                TextView buttonText = snackbarView.findViewById(R.id.snackbar_action);
                buttonText.setTextColor(Color.WHITE);
                buttonText.setTypeface(null, Typeface.BOLD);
                ((TextView) snackbarView.findViewById(R.id.snackbar_text)).setTextColor(Color.WHITE);
                this.snackbar = snackbar;
            }
        }
    }

    public final void addAttachListener(View.OnAttachStateChangeListener listener) {
        if (snackbar != null && snackbar.getView() != null) {
            snackbar.getView().addOnAttachStateChangeListener(listener);
        }
    }

    /**
     * Each of the seven constants returns its own string above, so the trailing null is not
     * reached for a non-null action.
     */
    public final CharSequence getActionText(SnackBarActions action) {
        switch (action) {
            case DELETE:
                return activity.getResources().getString(R.string.listing_move_to_trash);
            case MOVE:
                return activity.getResources().getString(R.string.listing_move_to_folder);
            case READ:
                return activity.getResources().getString(R.string.listing_mark_as_read);
            case UNREAD:
                return activity.getResources().getString(R.string.listing_mark_as_unread);
            case SPAM:
                return activity.getResources().getString(R.string.listing_mark_as_spam);
            case UNSPAM:
                return activity.getResources().getString(R.string.listing_mark_as_unspam);
            case DRAFT_PERMANENT_DELETE:
                return activity.getResources().getString(R.string.draft_delete_single);
        }
        return null;
    }

    public final void removeAttachListener(View.OnAttachStateChangeListener listener) {
        if (snackbar != null && snackbar.getView() != null) {
            snackbar.getView().removeOnAttachStateChangeListener(listener);
        }
    }

    /**
     * Both paths clear the fragment's reference to the bar. Detaching runs onDismiss, while
     * tapping undo first removes the detach listener, so onDismiss is skipped, and then runs
     * onUndo. Either runnable may be null.
     */
    public final void showUndoBar(FragmentMainInbox fragment, Runnable onDismiss, Runnable onUndo) {
        try {
            View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    //nops
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    fragment.clearUndoSnackbar();
                    if (onDismiss != null) {
                        onDismiss.run();
                    }
                }
            };
            setUndoAction(view -> {
                fragment.clearUndoSnackbar();
                removeAttachListener(listener);
                if (onUndo != null) {
                    onUndo.run();
                }
            }, false).show();
            addAttachListener(listener);
        } catch (Exception e) {
            ScriptoriumExtensions.reportAsError(e, this);
        }
    }

    public void handleReadUnreadUndo(AUndoInboxReadUnreadBundle bundle) {
        // A fresh helper built from the bundle does the work; this instance only serves as the
        // error reporter.
        SnackbarHelper snackHelper = new SnackbarHelper(bundle.getActivity(), bundle.getView(), bundle.getAction());
        try {
            snackHelper.applyReadUnreadUndo(bundle);
        } catch (Exception e) {
            ScriptoriumExtensions.reportAsError(e, this);
        }
    }

    /**
     * Changes the read state only locally at first: matching conversations get the new flag and
     * the listing refreshes. For ids a and b marked unread, both rows show unread at once, but
     * markAsUnread reaches the DAO only when the bar detaches. Tapping undo instead reloads the
     * listing and discards the local change. An empty id collection does nothing.
     */
    public final void applyReadUnreadUndo(AUndoInboxReadUnreadBundle bundle) {
        if (Utils.isNotEmpty(bundle.getIds())) {
            bundle.getFragment().setUndoSnackbar(snackbar);
            for (IListingObject object : bundle.getFragment().getListingManager().getObjectsByIds(bundle.getIds())) {
                if (object instanceof Conversation) {
                    ((Conversation) object).setUnread(bundle.isUnread());
                }
            }
            bundle.getFragment().refreshListing();
            showUndoBar(bundle.getFragment(), () -> {
                if (bundle.isUnread()) {
                    DaoFactory.getConversationsDao().markAsUnread(bundle.getIds());
                } else {
                    DaoFactory.getConversationsDao().markAsRead(bundle.getIds());
                }
            }, () -> bundle.getFragment().getListingManager().reloadListing());
        }
    }

    /**
     * With cofnijCancelsSnackbar true, undo runs only while the network is available and otherwise
     * shows a no-connection toast. Each call in this class passes false, so undo always runs
     * there. Returns the bar, or null when none was built.
     */
    public final Snackbar setUndoAction(View.OnClickListener onUndoAction, boolean cofnijCancelsSnackbar) {
        if (snackbar != null) {
            snackbar.setAction(activity.getResources().getString(R.string.undo_action), v -> {
                if (ApplicationPoczta.isNetworkAvailable() || !cofnijCancelsSnackbar) {
                    StatsHelper.sendActionStats("a_cofnij");
                    onUndoAction.onClick(v);
                } else {
                    UtilsUI.showToast(R.string.no_connection);
                }
            });
        }
        return snackbar;
    }
}
