/*
 * Supplies a CookieHandler for injection by calling the static AdsModule.provideCookieHandler and
 * refusing a null result. The factory holds no state, so create() hands every caller the one
 * shared instance kept in InstanceHolder.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieHandler;

public final class AdsModule_ProvideCookieHandlerFactory implements Factory<CookieHandler> {
  public static AdsModule_ProvideCookieHandlerFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CookieHandler provideCookieHandler() {
    // Throws NullPointerException with this message if the module returns null, so null never
    // reaches an injection site.
    return Preconditions.checkNotNull(
        AdsModule.provideCookieHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CookieHandler get() {
    return provideCookieHandler();
  }

  public static final class InstanceHolder {
    public static final AdsModule_ProvideCookieHandlerFactory INSTANCE =
        new AdsModule_ProvideCookieHandlerFactory();

    public static AdsModule_ProvideCookieHandlerFactory getInstance() {
      return INSTANCE;
    }
  }
}
