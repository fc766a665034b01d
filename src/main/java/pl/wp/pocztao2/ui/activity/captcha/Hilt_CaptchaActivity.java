/*
 * Connects CaptchaActivity to Hilt on top of ActivityBase. The constructor's listener injects
 * fields when the context arrives, and componentManager lazily builds the one
 * ActivityComponentManager that the component, view-model factory and lifecycle hooks share.
 * Unlike onDestroy, onCreate is left overridable.
 */
package pl.wp.pocztao2.ui.activity.captcha;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import pl.wp.pocztao2.ui.activity.base.ActivityBase;

public abstract class Hilt_CaptchaActivity extends ActivityBase implements GeneratedComponentManagerHolder {
  /**
   * Volatile for the double-checked creation in componentManager.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting so a repeated context callback injects nothing.
   */
  public boolean injected = false;

  public Hilt_CaptchaActivity() {
    super();
    addOnContextAvailableListener(new Hilt_CaptchaActivity$1(this));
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
    // Routes view-model creation through the activity component, falling back on the superclass
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (componentManager().getSavedStateHandleHolder().isInvalid()) componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Called after super.onDestroy, so the holder outlives the superclass teardown.
    componentManager().getSavedStateHandleHolder().clear();
  }
}
