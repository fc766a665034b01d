/*
 * Connects ActivityComposer to Hilt on top of ActivityBase. The constructor's listener fills the
 * dependencies listed in ActivityComposer_MembersInjector, and componentManager lazily builds the
 * single ActivityComponentManager that the other methods use. onCreate stays overridable, while
 * onDestroy is final.
 */
package pl.wp.pocztao2.ui.activity.composer;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import pl.wp.pocztao2.ui.activity.base.ActivityBase;

public abstract class Hilt_ActivityComposer extends ActivityBase implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the lock-guarded lazy creation publishes the manager to every thread.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection on the same instance.
   */
  public boolean injected = false;

  public Hilt_ActivityComposer() {
    super();
    addOnContextAvailableListener(new Hilt_ActivityComposer$1(this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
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
    // Routes view models through the activity component, keeping the superclass factory as the
    // fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only an invalid holder is updated.
    if (componentManager().getSavedStateHandleHolder().isInvalid()) componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Clears the holder after the superclass has finished its own teardown.
    componentManager().getSavedStateHandleHolder().clear();
  }
}
