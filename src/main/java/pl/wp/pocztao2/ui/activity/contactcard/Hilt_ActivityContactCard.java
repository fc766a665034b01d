/*
 * Sets up dependency injection for the contact card activity. The constructor registers a listener
 * that calls inject() once a context is available, and inject() asks the lazily built activity
 * component manager for its component to inject members. The saved-state holder is fetched in
 * onCreate only when the application is a generated component manager, and is cleared in
 * onDestroy.
 */
package pl.wp.pocztao2.ui.activity.contactcard;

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

import pl.wp.pocztao2.ui.activity.base.ActivityBase;

abstract class Hilt_ActivityContactCard extends ActivityBase implements GeneratedComponentManagerHolder {
  public final Object componentLock = new Object();

  public volatile ActivityComponentManager componentManagerInstance;

  public SavedStateHandleHolder savedStateHandleHolder;

  public boolean injected = false;

  public Hilt_ActivityContactCard() {
    // Registered in the constructor so the listener is in place before the activity receives its
    // context.
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // When the holder reports itself invalid, it is filled with this activity's default
      // view-model creation extras.
      if (savedStateHandleHolder.isInvalid()) {
         savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked check see a finished manager,
    // and the second check under componentLock stops two threads from creating two managers.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so a repeated inject() returns without injecting twice.
      injected = true;
      ((ActivityContactCard_GeneratedInjector) generatedComponent()).injectMembers(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stays null when the application is not a generated component manager, because
    // initSavedStateHandleHolder then never assigns it.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
