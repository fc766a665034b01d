/*
 * Supplies a UrlCaller by calling ApplicationModule.provideUrlCaller on each get() and rejecting a
 * null result with NullPointerException; the factory has no fields.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.utils.network.UrlCaller;

public final class ApplicationModule_ProvideUrlCallerFactory implements Factory<UrlCaller> {
  public static UrlCaller provideUrlCaller() {
    return Preconditions.checkNotNull(
        ApplicationModule.provideUrlCaller(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UrlCaller get() {
    return provideUrlCaller();
  }
}
