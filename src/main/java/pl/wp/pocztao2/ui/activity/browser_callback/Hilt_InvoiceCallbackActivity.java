/*
 * Connects InvoiceCallbackActivity to Hilt on top of ComponentActivity. The constructor's listener
 * injects fields when the context arrives. componentManager creates one ActivityComponentManager
 * on first use, behind a lock, and generatedComponent, onCreate and onDestroy all go through it.
 * onCreate and onDestroy are final, so subclasses cannot skip the saved-state holder setup and
 * cleanup.
 */
package pl.wp.pocztao2.ui.activity.browser_callback;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_InvoiceCallbackActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, paired with componentManagerLock, so that the lazy creation in componentManager
   * publishes exactly one manager across threads.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection if the context callback fires again.
   */
  public boolean injected = false;

  public Hilt_InvoiceCallbackActivity() {
    super();
    addOnContextAvailableListener(new Hilt_InvoiceCallbackActivity$1(this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      // The second null check inside the lock stops two threads that both saw null from each
      // building a manager.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Extras are set only while the holder reports invalid.
    if (componentManager().getSavedStateHandleHolder().isInvalid()) componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Clears the holder's state once the activity is destroyed.
    componentManager().getSavedStateHandleHolder().clear();
  }
}
