/*
 * Builds AdsServiceProvider instances for dependency injection from four providers. get() resolves
 * the context, builder and app info at once but hands over the cookie jar as a Lazy, so the jar is
 * resolved only when the new object first asks for it. create only wraps the providers, and
 * newInstance is the plain constructor call that get() delegates to.
 */
package pl.wp.pocztao2.api.adverts;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.CookieJar;

import pl.wp.domain.system.device.AppInfo;
import pl.wp.pocztao2.ads_service.AdsService;

public final class AdsServiceProvider_Factory implements Factory<AdsServiceProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<AdsService.Builder> builderProvider;

  public final Provider<AppInfo> appInfoProvider;

  public final Provider<CookieJar> cookieJarProvider;

  public AdsServiceProvider_Factory(Provider<Context> contextProvider,
      Provider<AdsService.Builder> builderProvider, Provider<AppInfo> appInfoProvider,
      Provider<CookieJar> cookieJarProvider) {
    this.contextProvider = contextProvider;
    this.builderProvider = builderProvider;
    this.appInfoProvider = appInfoProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public AdsServiceProvider get() {
    // DoubleCheck.lazy makes the CookieJar provider be called at most once per Lazy, on its first
    // get(), with the result then cached; each call here makes a fresh Lazy.
    return newInstance(contextProvider.get(), builderProvider.get(), appInfoProvider.get(), DoubleCheck.lazy(cookieJarProvider));
  }

  public static AdsServiceProvider_Factory create(Provider<Context> contextProvider,
      Provider<AdsService.Builder> builderProvider, Provider<AppInfo> appInfoProvider,
      Provider<CookieJar> cookieJarProvider) {
    return new AdsServiceProvider_Factory(contextProvider, builderProvider, appInfoProvider, cookieJarProvider);
  }

  public static AdsServiceProvider newInstance(Context context, AdsService.Builder builder,
      AppInfo appInfo, Lazy<CookieJar> cookieJar) {
    return new AdsServiceProvider(context, builder, appInfo, cookieJar);
  }
}
