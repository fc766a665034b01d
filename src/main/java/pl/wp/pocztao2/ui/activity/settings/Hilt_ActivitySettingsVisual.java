/*
 * Injection base for the visual settings activity, built directly on ComponentActivity. Its
 * constructor registers the listener that resolves the generated component on first context. A
 * lazily created, lock-guarded component manager backs the generated component, the default
 * view-model factory and the saved-state handle holder. onCreate gives the holder creation extras
 * when it is invalid, and onDestroy clears it. Unlike the other settings base, onCreate is not
 * final here.
 */
package pl.wp.pocztao2.ui.activity.settings;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ActivitySettingsVisual extends ComponentActivity implements GeneratedComponentManagerHolder {

    /**
     * Created at most once under componentManagerLock; volatile makes the published manager
     * visible to every thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_ActivitySettingsVisual() {
        addOnContextAvailableListener(new Hilt_ActivitySettingsVisual$1(this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Checked once without the lock and again inside it, so concurrent first calls still
        // create a single manager.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) componentManager = new ActivityComponentManager(this);
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed in as Hilt's fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an invalid holder receives the creation extras.
        if (componentManager().getSavedStateHandleHolder().isInvalid()) componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().getSavedStateHandleHolder().clear();
    }
}
