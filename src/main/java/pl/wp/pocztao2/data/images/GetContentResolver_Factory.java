/*
 * Dagger factory for GetContentResolver: get() fetches a Context from the provider on each call
 * and passes it to newInstance. newInstance calls the constructor directly, so every call to get()
 * builds a new instance.
 */
package pl.wp.pocztao2.data.images;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContentResolver_Factory implements Factory<GetContentResolver> {
  public final Provider<Context> contextProvider;

  public GetContentResolver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetContentResolver get() {
    return newInstance(contextProvider.get());
  }

  public static GetContentResolver_Factory create(Provider<Context> contextProvider) {
    return new GetContentResolver_Factory(contextProvider);
  }

  public static GetContentResolver newInstance(Context context) {
    return new GetContentResolver(context);
  }
}
