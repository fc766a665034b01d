/*
 * Base class for ActivityPayment that wires it into Hilt. The constructor registers a
 * context-available listener that runs inject once, using the component from a lazily created
 * ActivityComponentManager. onCreate then fetches the SavedStateHandleHolder when the application
 * is a Hilt component holder, and onDestroy clears it. ViewModels are created through Hilt's
 * activity factory wrapped around the default one.
 */
package pl.wp.pocztao2.ui.activity.highlights;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import pl.wp.pocztao2.ui.activity.base.ActivityBaseRx;

abstract class Hilt_ActivityPayment extends ActivityBaseRx implements GeneratedComponentManagerHolder {
  /**
   * volatile plus componentLock give double-checked creation, so componentManager builds at most
   * one manager even when called from several threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  private void initSavedStateHandles() {
    // Outside a Hilt application the holder stays null, which onDestroy guards against.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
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

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandles();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public boolean injected = false;

  public void inject() {
    // The flag makes repeated context-available callbacks harmless: injection happens at most once
    // per instance.
    if (!injected) {
      injected = true;
      ((ActivityPayment_GeneratedInjector) this.generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  public Hilt_ActivityPayment() {
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate that Hilt's factory wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
