/*
 * Connects ActivityMessageList to its Hilt activity component. Injection happens once, from a
 * context-available listener registered in the constructor, through the
 * ActivityMessageList_GeneratedInjector entry point. A single lazily created component manager
 * backs injection, generatedComponent and the saved-state holder. That holder receives the default
 * ViewModel extras after super.onCreate and is cleared in onDestroy.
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

public abstract class Hilt_ActivityMessageList extends ActivityBase implements GeneratedComponentManagerHolder {
  /**
   * Read without the lock first; volatile makes that read safe to trust once it is non-null.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ActivityMessageList() {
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
    // Leaves a holder that is already valid untouched and only supplies extras while it is
    // invalid.
    if (componentManager().getSavedStateHandleHolder().isInvalid()) componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt create annotated ViewModels while super's factory stays the delegate for all
    // others.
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
      // Setting the flag first means any later context-available callback skips injection, even if
      // this one failed.
      injected = true;
      ((ActivityMessageList_GeneratedInjector) generatedComponent()).injectMessageList(UnsafeCasts.unsafeCast(this));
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
    // Runs after super.onDestroy; componentManager() creates a manager at this point if none
    // exists yet.
    this.componentManager().getSavedStateHandleHolder().clear();
  }
}
