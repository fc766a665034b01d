/*
 * Supplies the IEventManager from the static ApplicationModule.getEventManager; with no inputs,
 * one shared factory object from InstanceHolder serves every create() call.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.commons.eventmanager.IEventManager;

public final class ApplicationModule_ProvidesEventManagerFactory implements Factory<IEventManager> {
  @Override
  public IEventManager get() {
    return provideEventManager();
  }

  public static ApplicationModule_ProvidesEventManagerFactory create() {
    return InstanceHolder.getInstance();
  }

  public static IEventManager provideEventManager() {
    return Preconditions.f(ApplicationModule.getEventManager());
  }

  /**
   * Holder idiom: the JVM initializes this class, and so INSTANCE, on first access, and class
   * initialization runs once even across threads.
   */
  public static final class InstanceHolder {
    public static final ApplicationModule_ProvidesEventManagerFactory INSTANCE =
        new ApplicationModule_ProvidesEventManagerFactory();

    public static ApplicationModule_ProvidesEventManagerFactory getInstance() {
      return INSTANCE;
    }
  }
}
