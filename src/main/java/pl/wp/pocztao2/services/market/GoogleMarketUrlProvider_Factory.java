/*
 * Creates a GoogleMarketUrlProvider around an Android Context from the held provider, asking for
 * the Context and building a new object on every get(). The static create and
 * newGoogleMarketUrlProvider methods serve callers that have no existing factory.
 */
package pl.wp.pocztao2.services.market;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleMarketUrlProvider_Factory
    implements Factory<GoogleMarketUrlProvider> {
  public final Provider<Context> contextProvider;

  public GoogleMarketUrlProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleMarketUrlProvider get() {
    return newGoogleMarketUrlProvider(contextProvider.get());
  }

  public static GoogleMarketUrlProvider_Factory create(Provider<Context> contextProvider) {
    return new GoogleMarketUrlProvider_Factory(contextProvider);
  }

  public static GoogleMarketUrlProvider newGoogleMarketUrlProvider(Context context) {
    return new GoogleMarketUrlProvider(context);
  }
}
