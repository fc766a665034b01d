/*
 * Supplies a Connection on every get() by calling ApplicationModule.createConnection, which
 * constructs a new one each time, so callers never share an instance through this factory.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.commons.Connection;

public final class ApplicationModule_ProvideConnectionFactory implements Factory<Connection> {
  public static ApplicationModule_ProvideConnectionFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Connection provideConnection() {
    Connection connection = ApplicationModule.createConnection();
    Preconditions.f(connection);
    return connection;
  }

  @Override
  public Connection get() {
    return provideConnection();
  }

  /**
   * The factory is stateless, so create() returns this single shared instance, made when
   * InstanceHolder is first loaded.
   */
  public static final class InstanceHolder {
    public static final ApplicationModule_ProvideConnectionFactory INSTANCE = new ApplicationModule_ProvideConnectionFactory();

    public static ApplicationModule_ProvideConnectionFactory getInstance() {
      return INSTANCE;
    }
  }
}
