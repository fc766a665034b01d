/*
 * Hands out the Tabula built by AdsModule.INSTANCE.provideTabula() on every get() call, and
 * Dagger's checkNotNullFromProvides turns a null result into a NullPointerException.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.tabula.Tabula;

public final class AdsModule_ProvideTabulaFactory implements Factory<Tabula> {
  public static Tabula provideTabula() {
    Tabula tabula = AdsModule.INSTANCE.provideTabula();
    Preconditions.checkNotNullFromProvides(tabula);
    return tabula;
  }

  @Override
  public Tabula get() {
    return provideTabula();
  }
}
