/*
 * Hosts the message composer screen and hands nearly all work to a ComposerController paired with
 * a ComposerViewManager. onViewCreated builds both from injected factories, links them to each
 * other and binds the view. Later lifecycle calls, menu items, activity and permission results,
 * and dialog clicks are forwarded to the controller. The controller exists only once onViewCreated
 * has run, so every forwarding method checks it for null first. Resume and pause drive a timer
 * keyed by the controller's draft edit context.
 */
package pl.wp.pocztao2.ui.fragment.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.wp.pocztao2.statistics.Stats;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.BaseNavigationComponent;
import pl.wp.pocztao2.ui.fragment.dialogs.BaseAlertDialogFragment;
import pl.wp.pocztao2.ui.fragment.dialogs.DialogClickListener;
import pl.wp.pocztao2.ui.viewcontroller.viewcontrollers.message.ComposerController;
import pl.wp.pocztao2.ui.viewcontroller.viewmanagers.message.ComposerViewManager;
import pl.wp.wppoczta.R;

/**
 * Fragment-kontroler służący do dodawania nowej wiadomości lub zobaczenia zaczętej wiadomości
 */
public class FragmentMessage extends Hilt_FragmentMessage implements DialogClickListener {

    @Inject
    public TimeRelatedStatsService timeRelatedStatsService;

    @Inject
    public ComposerController.Factory composerControllerFactory;

    @Inject
    public ComposerViewManager.Factory composerViewManagerFactory;

    public ComposerController composerController;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_new_message;
    }

    @Nullable
    @Override
    public BaseNavigationComponent createNavigationComponent() {
        return null;
    }

    @Override
    public void onViewCreated(View view) {
        // The listener is bound to the view lifecycle owner, so it is dropped together with the
        // view; results posted under the key ComposerDialogs go to handleComposerDialogResult.
        getParentFragmentManager().setFragmentResultListener("ComposerDialogs", getViewLifecycleOwner(), this::handleComposerDialogResult);

        ComposerViewManager composerViewManager = composerViewManagerFactory.create(this);

        // Both links are set before bindViews runs, so the view manager already holds its
        // controller while it binds the views.
        composerController = composerControllerFactory.create(this);
        composerViewManager.setController(composerController);
        composerController.setViewManager(composerViewManager);
        composerViewManager.bindViews(view);
    }

    public final void handleComposerDialogResult(final String s, final Bundle bundle) {
        // Passes the result bundle to BaseAlertDialogFragment.dispatchResult, with this fragment
        // as the DialogClickListener that receives the click.
        BaseAlertDialogFragment.dispatchResult(bundle, this);
    }

    @Override
    public void onViewReady(View view) {
        // setupLogic runs only after onViewCreated has created the controller and bound the views.
        if (composerController != null) {
            composerController.setupLogic();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (composerController != null) {
            composerController.handleOnDestroy();
        }
    }

    @Override
    @MainThread
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        return null != composerController && composerController.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        if (composerController != null) {
            // The draft edit timer is stopped before the controller handles the pause, and only
            // when a controller exists.
            timeRelatedStatsService.stopTimer(Stats.Events.forDraftEditContext(composerController.getDraftEditContext()));
            composerController.handleOnPause();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume finishes the timer named a_wybor_zalacznikow_emaila with flag true, whether
        // or not a controller exists.
        timeRelatedStatsService.finishTimer("a_wybor_zalacznikow_emaila", true);

        if (composerController != null) {
            // The draft edit timer is reset and then started, so each resume begins a new
            // measurement under the same event key that onPause stops.
            timeRelatedStatsService.resetTimer(Stats.Events.forDraftEditContext(composerController.getDraftEditContext()), false);
            timeRelatedStatsService.startTimer(Stats.Events.forDraftEditContext(composerController.getDraftEditContext()));

            composerController.handleOnResume();
        }
    }

    @MainThread
    public void goBack() {
        if (composerController != null) {
            composerController.goBack();
        }
    }

    public void forwardActivityResult(int requestCode, int resultCode, Intent data) {
        if (composerController != null) {
            composerController.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void forwardPermissionsResult(

        int requestCode,
        String[] permissions,
        int[] grantResults

    ) {
        if (composerController != null) {
            composerController.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onDialogPositiveClick(int dialogId) {
        // Only dialog id 11 is handled; its positive button calls onDialogSaveClicked, and every
        // other id is ignored.
        if (composerController != null && dialogId == 11) {
            composerController.onDialogSaveClicked();
        }
    }

    @Override
    public void onDialogNeutralClick(int dialogId) {
        // For dialog id 11 the neutral button calls onDialogDeleteClicked; other ids do nothing.
        if (dialogId == 11) {
            if (composerController != null) {
                composerController.onDialogDeleteClicked();
            }
        }
    }
}
