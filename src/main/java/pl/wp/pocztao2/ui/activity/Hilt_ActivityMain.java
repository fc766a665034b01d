/*
 * Base for the main activity that ties it into dependency injection: the constructor registers a
 * listener that injects the activity once a context is available, the component manager is built
 * lazily under double-checked locking, and view models get an injection-aware default factory.
 * onCreate gives the saved-state holder the activity's default creation extras when the holder is
 * invalid, and onDestroy clears that holder after the base class has torn down.
 */
package pl.wp.pocztao2.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import pl.wp.pocztao2.ui.activity.base.ActivityBase;

public abstract class Hilt_ActivityMain extends ActivityBase
        implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final ActivityComponentManager componentManager() {
        ActivityComponentManager activityComponentManager = this.activityComponentManager;
        if (activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                activityComponentManager = this.activityComponentManager;
                // Checked again inside the lock, so concurrent callers that both saw null share
                // one manager; the volatile field makes the assignment visible to other threads.
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                    this.activityComponentManager = activityComponentManager;
                }
            }
        }
        return activityComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public Hilt_ActivityMain() {
        Hilt_ActivityMain$1 hilt_ActivityMain$1 =
                new Hilt_ActivityMain$1(this);
        // Injection runs once a context becomes available
        addOnContextAvailableListener(hilt_ActivityMain$1);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the base-class factory to the library helper, which returns the factory used for
        // this activity's view models.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (componentManager().getSavedStateHandleHolder().isInvalid()) componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().getSavedStateHandleHolder().clear();
    }
}
