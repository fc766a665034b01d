/*
 * Supplies the SessionManager obtained from SessionManager.getInstance() through
 * ApplicationModule.getSessionManager. The factory creates nothing itself and returns whatever
 * that accessor gives on each get().
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.api.SessionManager;

public final class ApplicationModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  public static ApplicationModule_ProvideSessionManagerFactory create() {
    return InstanceHolder.getInstance();
  }

  public static SessionManager provideSessionManager() {
    SessionManager manager = ApplicationModule.getSessionManager();
    Preconditions.f(manager);
    return manager;
  }

  @Override
  public SessionManager get() {
    return provideSessionManager();
  }

  /**
   * create() hands out this one instance; the factory keeps no fields, so one copy serves every
   * caller.
   */
  public static final class InstanceHolder {
    public static final ApplicationModule_ProvideSessionManagerFactory INSTANCE = new ApplicationModule_ProvideSessionManagerFactory();

    public static ApplicationModule_ProvideSessionManagerFactory getInstance() {
      return INSTANCE;
    }
  }
}
