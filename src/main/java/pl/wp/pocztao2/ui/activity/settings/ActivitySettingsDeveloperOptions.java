package pl.wp.pocztao2.ui.activity.settings;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;


import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import java.io.IOException;

import pl.wp.pocztao2.commons.eventmanager.EventBinder;
import pl.wp.pocztao2.commons.events.PushTokenRegistered;
import pl.wp.pocztao2.push.registration.PushTokenManager;
import pl.wp.pocztao2.ui.activity.base.ActivityBase;
import pl.wp.pocztao2.utils.UtilsTransitions;
import pl.wp.pocztao2.utils.UtilsUI;
import pl.wp.scriptorium.ScriptoriumExtensions;
import pl.wp.wppoczta.R;

/**
 * Developer screen offering a log console and a push-token reset. Push results arrive through
 * eventBinder.
 */
public class ActivitySettingsDeveloperOptions extends ActivityBase {

    @BindView(R.id.activity_settings_developer_options_button_reset_push)
    public Button mButtonResetPush;
    @BindView(R.id.activity_settings_developer_options_button_console)
    public Button mButtonLynxConsole;
    @BindView(R.id.fragment_settings_developer_options_button_back)
    public ImageButton mButtonBack;
    /**
     * Bound to PushTokenRegistered only once a reset starts, and unregistered in onDestroy.
     */
    public final EventBinder eventBinder = new EventBinder();

    /**
     * Re-enables the button that startPushReset disabled and confirms that the reset succeeded.
     */
    private void onPushTokenRegistered(PushTokenRegistered event) {
        mButtonResetPush.setEnabled(true);
        UtilsUI.showToast(R.string.settings_developer_options_reset_push_successful);
    }

    /**
     * Runs on the background thread started by startPushReset. Any exception is shown as a toast
     * and logged instead of ending the thread abruptly.
     */
    private void resetPushTokenSafely() {
        try {
            resetPushRegistration();
        } catch (Exception e) {
            UtilsUI.showToast(R.string.settings_developer_options_reset_push_error);
            ScriptoriumExtensions.logException(e, this);
        }
    }

    private void onLynxConsoleClicked(View view) {
        openLynxConsole();
    }

    private void onResetPushClicked(View view) {
        startPushReset();
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Would open the Lynx console (filtered by DEBUG and "poczta.wp.pl"); Lynx is not in this build.
     */
    public final void openLynxConsole() {
        // The Lynx log console is left out of this build (its library drags the old support library in
        // beside androidx), so the button only says so.
        android.widget.Toast.makeText(this, "Log console unavailable in this build", android.widget.Toast.LENGTH_SHORT).show();
    }

    /**
     * The button is disabled before the thread starts, so a second tap cannot launch a parallel
     * reset.
     */
    public final void startPushReset() {
        mButtonResetPush.setEnabled(false);
        UtilsUI.showToast(R.string.settings_developer_options_resetting_push);
        // the token reset runs off the main thread
        new Thread(this::resetPushTokenSafely).start();
    }

    @Override
    public void setUpViews() {
        // Must run before the listeners below are set, because the button fields stay null until
        // bound.
        ButterKnife.bind(this);
        mButtonLynxConsole.setOnClickListener(this::onLynxConsoleClicked);
        mButtonResetPush.setOnClickListener(this::onResetPushClicked);
        mButtonBack.setOnClickListener(this::onBackClicked);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        UtilsTransitions.applyBackTransition(this);
    }

    public void setUpFragment() {

    }

    @Override
    public Integer getLayoutResId() {
        return R.layout.activity_settings_developer_options;
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy keeps token events from reaching a destroyed
        // activity.
        eventBinder.unregister();
        super.onDestroy();
    }

    /**
     * The listener is bound and registered before the token is cleared and re-registered, so a
     * PushTokenRegistered event raised during registerToken is not missed.
     */
    public void resetPushRegistration() throws IOException {
        eventBinder.bind(PushTokenRegistered.class, this::onPushTokenRegistered);
        eventBinder.register();
        PushTokenManager pushTokenManager = EntryPointAccessors
                .fromApplication(getApplicationContext(), DeveloperOptionsEntryPoint.class)
                .pushTokenManager();
        // Clearing removes the device from the backend and the stored token, so registering
        // afterwards sends a fresh one.
        pushTokenManager.deleteToken(false);
        pushTokenManager.registerToken();
    }

    /**
     * The app's push token manager for this screen, which Hilt does not inject.
     */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface DeveloperOptionsEntryPoint {
        PushTokenManager pushTokenManager();
    }
}
