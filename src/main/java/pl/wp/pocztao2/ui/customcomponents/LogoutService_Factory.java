/*
 * Creates LogoutService objects with the no-argument constructor. create hands back the one shared
 * factory held in InstanceHolder, while get and newInstance build a new service on every call.
 */
package pl.wp.pocztao2.ui.customcomponents;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class LogoutService_Factory implements Factory<LogoutService> {
  @Override
  public LogoutService get() {
    return newInstance();
  }

  public static LogoutService_Factory create() {
    return LogoutService_Factory.InstanceHolder.getInstance();
  }

  public static LogoutService newInstance() {
    return new LogoutService();
  }

  /**
   * The JVM initializes this holder once, on first access, which is when INSTANCE is built.
   */
  public static final class InstanceHolder {
    public static final LogoutService_Factory INSTANCE = new LogoutService_Factory();

    public static LogoutService_Factory getInstance() {
      return INSTANCE;
    }
  }
}
