/*
 * Supplies GdprConsents from AdsModule.INSTANCE.provideGdprConsents() and throws
 * NullPointerException through checkNotNullFromProvides if the module returns null; get() just
 * forwards to the static method.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.androidgdpr.GdprConsents;

public final class AdsModule_ProvideGdprConsentsCreatorFactory
    implements Factory<GdprConsents> {
  @Override
  public GdprConsents get() {
    return provideGdprConsentsCreator();
  }

  public static GdprConsents provideGdprConsentsCreator() {
    GdprConsents consents = AdsModule.INSTANCE.provideGdprConsents();
    Preconditions.checkNotNullFromProvides(consents);
    return consents;
  }
}
