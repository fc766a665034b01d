/*
 * Dagger factory for GetDrawable. Each get() asks the Context provider for a Context and builds a
 * new GetDrawable through newInstance, which callers can also use directly when they already hold
 * a Context.
 */
package pl.wp.pocztao2.utils.resources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDrawable_Factory implements Factory<GetDrawable> {
  public final Provider<Context> contextProvider;

  public GetDrawable_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetDrawable get() {
    return newInstance(contextProvider.get());
  }

  public static GetDrawable_Factory create(Provider<Context> contextProvider) {
    return new GetDrawable_Factory(contextProvider);
  }

  public static GetDrawable newInstance(Context context) {
    return new GetDrawable(context);
  }
}
