/*
 * Supplies the ThreadManager from the static ApplicationModule.getThreadManager, passing it
 * through Preconditions.f; the factory keeps no state, so create() returns the same factory object
 * on every call.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.commons.ThreadManager;

public final class ApplicationModule_ProvidesThreadManagerFactory implements Factory<ThreadManager> {
  @Override
  public ThreadManager get() {
    return provideThreadManager();
  }

  /**
   * Returns InstanceHolder.INSTANCE, created on the first call through the holder's class
   * initialization and reused afterwards.
   */
  public static ApplicationModule_ProvidesThreadManagerFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ThreadManager provideThreadManager() {
    return Preconditions.f(ApplicationModule.getThreadManager());
  }

  public static final class InstanceHolder {
    public static final ApplicationModule_ProvidesThreadManagerFactory INSTANCE =
        new ApplicationModule_ProvidesThreadManagerFactory();

    public static ApplicationModule_ProvidesThreadManagerFactory getInstance() {
      return INSTANCE;
    }
  }
}
