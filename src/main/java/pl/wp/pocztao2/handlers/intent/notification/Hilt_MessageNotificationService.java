/*
 * Base IntentService for MessageNotificationService that lazily creates one
 * ServiceComponentManager and uses it to fill the subclass's dependencies. onCreate injects before
 * calling super.onCreate, so fields are set before IntentService starts handling intents.
 * injectIfNecessary casts this to MessageNotificationService, so only that subclass may extend it.
 */
package pl.wp.pocztao2.handlers.intent.notification;

import android.app.IntentService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MessageNotificationService extends IntentService implements GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked lock below publishes a fully built manager to other threads.
   */
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so injection runs at most once, even if it throws.
   */
  public boolean injected = false;

  public Hilt_MessageNotificationService(String name) {
    super(name);
  }

  @Override
  public final Object generatedComponent(
      ) {
    return componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager(
      ) {
    // The outer check skips locking once the manager exists. The inner check stops two racing
    // threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden by the outer class to return a
   * custom component manager instance.
   */
  public ServiceComponentManager createComponentManager(
      ) {
    return new ServiceComponentManager(this);
  }

  public void injectIfNecessary(
      ) {
    if (!injected) {
      injected = true;
      ((MessageNotificationService_GeneratedInjector) generatedComponent()).injectMessageNotificationService(
          (MessageNotificationService) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate(
      ) {
    injectIfNecessary();
    super.onCreate();
  }
}
