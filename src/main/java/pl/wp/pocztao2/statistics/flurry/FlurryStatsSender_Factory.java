/*
 * Supplies FlurryStatsSender objects for Dagger, each built from a Context drawn from the stored
 * provider at the time of the get call. Unlike the dependency-free factories, create makes a new
 * factory on every call rather than returning a shared one.
 */
package pl.wp.pocztao2.statistics.flurry;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlurryStatsSender_Factory implements Factory<FlurryStatsSender> {
  public final Provider<Context> contextProvider;

  public FlurryStatsSender_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FlurryStatsSender get() {
    return newInstance(contextProvider.get());
  }

  public static FlurryStatsSender_Factory create(Provider<Context> contextProvider) {
    return new FlurryStatsSender_Factory(contextProvider);
  }

  public static FlurryStatsSender newInstance(Context context) {
    return new FlurryStatsSender(context);
  }
}
