/*
 * Makes GemiusScreenEventMapper objects from a Context held behind a Provider. The provider is
 * read only when get runs, not when create or the constructor stores it. newInstance offers the
 * same construction for a caller that already has a Context in hand.
 */
package pl.wp.pocztao2.statistics.gemius;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GemiusScreenEventMapper_Factory implements Factory<GemiusScreenEventMapper> {
  public final Provider<Context> contextProvider;

  public GemiusScreenEventMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GemiusScreenEventMapper get() {
    return newInstance(contextProvider.get());
  }

  public static GemiusScreenEventMapper_Factory create(Provider<Context> contextProvider) {
    return new GemiusScreenEventMapper_Factory(contextProvider);
  }

  public static GemiusScreenEventMapper newInstance(Context context) {
    return new GemiusScreenEventMapper(context);
  }
}
