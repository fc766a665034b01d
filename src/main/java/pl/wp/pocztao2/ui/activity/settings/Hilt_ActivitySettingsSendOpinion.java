/*
 * Injection base for the opinion settings activity. The constructor registers a listener that
 * injects members once a context exists. A lazily created component manager supplies the generated
 * component, the default view-model factory and the saved-state handle holder. The holder gets
 * creation extras in onCreate only when it reports invalid, and it is cleared in onDestroy.
 */
package pl.wp.pocztao2.ui.activity.settings;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import pl.wp.pocztao2.ui.activity.base.ActivityBase;

abstract class Hilt_ActivitySettingsSendOpinion extends ActivityBase implements GeneratedComponentManagerHolder {

    /**
     * Written once under componentManagerLock; volatile lets threads that see it non-null use it
     * without taking the lock.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    /**
     * Shared with the context listener, which reads and sets it.
     */
    public boolean injected = false;

    public Hilt_ActivitySettingsSendOpinion() {
        addOnContextAvailableListener(new Hilt_ActivitySettingsSendOpinion$1(this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock after the first call, and the
        // inner check keeps two racing first calls from building separate managers.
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
        // Hilt's factory keeps the superclass default factory as its fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A holder that is already valid is left untouched; only an invalid one receives the
        // default creation extras.
        if (componentManager().getSavedStateHandleHolder().isInvalid()) componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().getSavedStateHandleHolder().clear();
    }

}
