/*
 * Connects ActivityMessage to a Hilt activity component. The constructor registers a listener that
 * injects the activity once its context becomes available during creation. The component manager
 * is created lazily under a lock and is shared by injection, generatedComponent and saved-state
 * handling. After super.onCreate, the saved-state handle holder gets the default ViewModel
 * creation extras if it is invalid, and onDestroy clears it.
 */
package pl.wp.pocztao2.ui.activity.message;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import pl.wp.pocztao2.ui.activity.base.ActivityBase;

abstract class Hilt_ActivityMessage extends ActivityBase implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so that the unlocked first check in componentManager sees a fully built
   * instance.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ActivityMessage() {
    super();
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  private void initComponentManager() {
    // Extras are set only while the holder reports invalid, so a holder that is already valid
    // keeps its current extras.
    if (componentManager().getSavedStateHandleHolder().isInvalid()) componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void injectActivity() {
    if (!injected) {
      // The flag is set before the inject call, so even if injection throws, later callbacks will
      // not try again.
      injected = true;
      ((ActivityMessage_GeneratedInjector) generatedComponent()).injectActivityMessage(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initComponentManager();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.componentManager().getSavedStateHandleHolder().clear();
  }
}
