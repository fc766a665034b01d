/*
 * Builds ConnectionImpl objects for Dagger from a Context supplied by a provider.
 */
package pl.wp.pocztao2.commons.connection;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ConnectionImpl_Factory implements Factory<ConnectionImpl> {
  public final Provider<Context> contextProvider;

  public ConnectionImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionImpl get() {
    // The Context comes from the provider at each call and nothing is cached here, so repeated
    // get() calls produce separate ConnectionImpl instances.
    return newInstance(contextProvider.get());
  }

  public static ConnectionImpl_Factory create(Provider<Context> contextProvider) {
    return new ConnectionImpl_Factory(contextProvider);
  }

  public static ConnectionImpl newInstance(Context context) {
    return new ConnectionImpl(context);
  }
}
