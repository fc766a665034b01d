/*
 * Exposes the android.webkit.CookieManager returned by NetworkModule.Companion as a Dagger factory
 * with no inputs. create() hands out the single stateless INSTANCE.
 */
package pl.wp.pocztao2.dagger.modules;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_Companion_ProvideCookieManagerFactory implements Factory<CookieManager> {
  @Override
  public CookieManager get() {
    return provideCookieManager();
  }

  public static NetworkModule_Companion_ProvideCookieManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CookieManager provideCookieManager() {
    CookieManager manager = NetworkModule.Companion.provideCookieManager();
    // A null CookieManager from the module fails here with a NullPointerException rather than
    // being injected.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }

  public static final class InstanceHolder {
    public static final NetworkModule_Companion_ProvideCookieManagerFactory INSTANCE = new NetworkModule_Companion_ProvideCookieManagerFactory();
  }
}
