/*
 * Sits between ActivitySettingsFooter and ActivityBaseRx. When the context becomes available,
 * inject casts the activity component to ActivitySettingsFooter_GeneratedInjector and hands it the
 * activity, which ends in the setters of ActivitySettingsFooter_MembersInjector. The same lazily
 * built manager also backs the saved-state handle holder and the view-model factory.
 */
package pl.wp.pocztao2.ui.activity.settings;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import pl.wp.pocztao2.ui.activity.base.ActivityBaseRx;

/**
 * Hilt base of ActivitySettingsFooter: builds the activity component on first use and injects the activity as
 * soon as its context is available.
 */
public abstract class Hilt_ActivitySettingsFooter extends ActivityBaseRx implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * The listener fires during ComponentActivity's onCreate, so signatureDao and the stats
     * services are set before subclass code that runs after super.onCreate.
     */
    Hilt_ActivitySettingsFooter() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An invalid holder receives the activity's default view-model creation extras, from which
        // a SavedStateHandle can be built.
        if (componentManager().getSavedStateHandleHolder().isInvalid()) {
            componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is cleared only after the superclass has finished its own onDestroy.
        componentManager().getSavedStateHandleHolder().clear();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // With double-checked locking on the volatile field, a single manager is built even if two
        // threads ask at once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        // Only the first call injects. The unchecked cast relies on the runtime object being an
        // ActivitySettingsFooter.
        if (!injected) {
            injected = true;
            ((ActivitySettingsFooter_GeneratedInjector) generatedComponent()).injectActivitySettingsFooter(UnsafeCasts.<ActivitySettingsFooter>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles Hilt view models and defers all others to the inherited factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
