/*
 * Produces RequireConnectionAvailable objects from a Connection provider. get() resolves a
 * Connection and forwards it to newInstance, which can also be called directly with a ready
 * Connection.
 */
package pl.wp.pocztao2.domain.base;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.domain.system.network.Connection;

public final class RequireConnectionAvailable_Factory implements Factory<RequireConnectionAvailable> {
  public final Provider<Connection> connectionProvider;

  public RequireConnectionAvailable_Factory(Provider<Connection> connectionProvider) {
    this.connectionProvider = connectionProvider;
  }

  @Override
  public RequireConnectionAvailable get() {
    // Each call builds a new RequireConnectionAvailable around whatever Connection the provider
    // returns at that moment.
    return newInstance(connectionProvider.get());
  }

  public static RequireConnectionAvailable_Factory create(
      Provider<Connection> connectionProvider) {
    return new RequireConnectionAvailable_Factory(connectionProvider);
  }

  public static RequireConnectionAvailable newInstance(Connection connection) {
    return new RequireConnectionAvailable(connection);
  }
}
