/*
 * Supplies a PixelShooter by calling providePixelShooter on the StatisticsModule passed to the
 * constructor and refusing a null result; get() forwards that stored module to the static helper
 * on every call.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.statistics.PixelShooter;

public final class StatisticsModule_ProvidePixelShooterFactory
    implements Factory<PixelShooter> {
  private final StatisticsModule module;

  public StatisticsModule_ProvidePixelShooterFactory(StatisticsModule module) {
    this.module = module;
  }

  public static PixelShooter providePixelShooter(StatisticsModule module) {
    return Preconditions.checkNotNull(
        module.providePixelShooter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PixelShooter get() {
    return providePixelShooter(module);
  }
}
