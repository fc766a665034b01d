/*
 * Base activity that injects NativeLinkDetailsActivity through a lazily created
 * ActivityComponentManager. The constructor registers a context-available listener, so injection
 * runs when the activity receives its context. onCreate then sets up the saved-state holder and
 * onDestroy clears it. View models get the superclass factory wrapped by
 * DefaultViewModelFactories.
 */
package pl.wp.pocztao2.ui.adverts;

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

public abstract class Hilt_NativeLinkDetailsActivity extends ActivityBase implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards injectActivity so the component injects only once, even if the listener fires again.
   */
  public boolean injected = false;

  public Hilt_NativeLinkDetailsActivity() {
    super();
    // Registering in the constructor puts the listener in place before any context callback can
    // fire.
    this.registerInjectionListener();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked lazy creation of the component manager
    if (this.componentManager == null) {
      synchronized (this.lock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }

    return this.componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  private void registerInjectionListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_NativeLinkDetailsActivity.this.injectActivity();
      }
    });
  }

  public void injectActivity() {
    if (!this.injected) {
      this.injected = true;
      // generatedComponent creates the component manager on first use; the cast requires that
      // component to implement the activity's injector interface.
      NativeLinkDetailsActivity_GeneratedInjector injector = (NativeLinkDetailsActivity_GeneratedInjector) this.generatedComponent();
      // Hands this base instance to the injector typed as the concrete NativeLinkDetailsActivity
      // subclass.
      NativeLinkDetailsActivity activity = UnsafeCasts.unsafeCast(this);
      injector.inject(activity);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.initSavedStateHandle();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Read into a local so the null check and clear act on the same reference.
    SavedStateHandleHolder holder = this.savedStateHandleHolder;
    if (holder != null) {
      holder.clear();
    }

  }

  private void initSavedStateHandle() {
    // The holder is fetched only when the application object is a GeneratedComponentManager.
    // Otherwise savedStateHandleHolder stays null, which onDestroy tolerates.
    if (this.getApplication() instanceof GeneratedComponentManager) {
      this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
      if (this.savedStateHandleHolder.isInvalid()) {
        // An invalid holder is given this activity's default view model creation extras.
        this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }
    }

  }
}
