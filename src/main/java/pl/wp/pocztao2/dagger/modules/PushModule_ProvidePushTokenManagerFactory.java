/*
 * Hands a PushTokenManager to Dagger by calling providePushTokenManager on the PushModule instance
 * passed to the constructor.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.push.registration.PushTokenManager;

public final class PushModule_ProvidePushTokenManagerFactory implements Factory<PushTokenManager> {
  private final PushModule module;

  public PushModule_ProvidePushTokenManagerFactory(PushModule module) {
    this.module = module;
  }

  @Override
  public PushTokenManager get() {
    return providePushTokenManager(module);
  }

  /**
   * Takes the module as a parameter, so it works without a factory instance.
   */
  public static PushTokenManager providePushTokenManager(PushModule instance) {
    return Preconditions.f(instance.providePushTokenManager());
  }
}
