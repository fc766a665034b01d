/*
 * Connects BrowserCallbackActivity to Hilt. The constructor registers a listener that injects
 * fields once the context exists. componentManager lazily builds the single
 * ActivityComponentManager that every other method reads from. onCreate and onDestroy keep that
 * manager's saved-state holder in step with the lifecycle, and the view-model factory is routed
 * through the activity component.
 */
package pl.wp.pocztao2.ui.activity.browser_callback;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BrowserCallbackActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked read in componentManager never sees a partly built manager
   * from another thread.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped by the context listener before injecting, so injection happens at most once per
   * instance.
   */
  public boolean injected = false;

  public Hilt_BrowserCallbackActivity() {
    super();
    addOnContextAvailableListener(new Hilt_BrowserCallbackActivity$1(this));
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
    // Wraps the superclass factory instead of replacing it, so view models are created through the
    // activity component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only an invalid holder gets the default creation extras; a valid one is left as it is.
    if (componentManager().getSavedStateHandleHolder().isInvalid()) componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Runs after super.onDestroy, so the holder stays usable throughout the superclass teardown.
    componentManager().getSavedStateHandleHolder().clear();
  }
}
