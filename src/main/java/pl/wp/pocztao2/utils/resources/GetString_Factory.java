/*
 * Dagger factory for GetString. Each get() takes a Context from the provider and constructs a
 * fresh GetString through newInstance; create() only wraps the given provider.
 */
package pl.wp.pocztao2.utils.resources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetString_Factory implements Factory<GetString> {
  public final Provider<Context> contextProvider;

  public GetString_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetString get() {
    return newInstance(contextProvider.get());
  }

  public static GetString_Factory create(Provider<Context> contextProvider) {
    return new GetString_Factory(contextProvider);
  }

  public static GetString newInstance(Context context) {
    return new GetString(context);
  }
}
