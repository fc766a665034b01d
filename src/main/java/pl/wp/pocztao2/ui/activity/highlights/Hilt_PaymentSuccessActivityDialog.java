/*
 * Hilt plumbing for PaymentSuccessActivityDialog on top of AppCompatActivity. Injection is
 * triggered by a listener registered in the constructor and fires when the context becomes
 * available. It reaches the component through componentManager, which is created lazily on first
 * use. After super.onCreate, the activity picks up the SavedStateHandleHolder if the application
 * is a GeneratedComponentManager, and onDestroy clears that holder.
 */
package pl.wp.pocztao2.ui.activity.highlights;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PaymentSuccessActivityDialog extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Read without locking on the fast path, so it must be volatile. The null check is repeated
   * under componentLock so that componentManager creates only one ActivityComponentManager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  private void initSavedStateHandles() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // The holder receives the default ViewModel creation extras only while it reports itself
      // invalid.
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
    // Null when the application is not a GeneratedComponentManager, hence the check.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public boolean injected = false;

  public void inject() {
    // injected is set before calling the component, so a second callback skips injection.
    if (!injected) {
      injected = true;
      ((PaymentSuccessActivityDialog_GeneratedInjector) this.generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  public Hilt_PaymentSuccessActivityDialog() {
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
