/*
 * Exposes AdsModule's Tabula binding as a static call; checkNotNullFromProvides throws if the
 * module returns null, so callers never get null.
 */
package pl.wp.pocztao2.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.tabula.Tabula;

public abstract class AdsModule_ProvideTabulaFactory implements Factory<Tabula> {
  /**
   * Proxies {@link AdsModule#provideTabula}.
   */
  public static Tabula provideTabula() {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideTabula());
  }
}
