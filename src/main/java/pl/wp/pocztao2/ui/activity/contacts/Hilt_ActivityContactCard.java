/*
 * Base activity that adds Hilt injection to ActivityContactCard. The constructor registers a
 * listener that injects fields once a context exists. A lazily created ActivityComponentManager
 * supplies the component used for that injection and for view models. onCreate and onDestroy keep
 * the manager's saved-state holder in step with the activity lifecycle.
 */
package pl.wp.pocztao2.ui.activity.contacts;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import pl.wp.pocztao2.ui.activity.base.ActivityBase;

public abstract class Hilt_ActivityContactCard extends ActivityBase implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the unlocked first null check in componentManager sees a fully built manager.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ActivityContactCard() {
    addOnContextAvailableListener(new Hilt_ActivityContactCard$1(this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two racing threads from each creating one.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models can be built from the activity component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * onCreate is final here, so subclasses cannot change this setup.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Extras are supplied only when the holder is invalid, so a holder that is already valid is
    // left untouched.
    if (componentManager().getSavedStateHandleHolder().isInvalid()) componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The holder is cleared only after the superclass teardown has finished.
    componentManager().getSavedStateHandleHolder().clear();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
