/*
 * Fills three fields of an existing PocztaWebViewClient: the stat-id cookie helper, the mobile-app
 * cookie helper and the stats service. injectMembers takes one object from each provider per call,
 * in that order, and hands each to a static setter. The setters can also be called on their own
 * with objects the caller already holds.
 */
package pl.wp.pocztao2.ui.customcomponents.webview;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.wp.pocztao2.domain.cookies.AddMobileAppCookieToWebView;
import pl.wp.pocztao2.domain.cookies.AddStatIdCookiesToWebView;
import pl.wp.pocztao2.statistics.StatsService;

public final class PocztaWebViewClient_MembersInjector implements MembersInjector<PocztaWebViewClient> {
  private final Provider<AddStatIdCookiesToWebView> addStatIdCookiesProvider;

  private final Provider<AddMobileAppCookieToWebView> addMobileAppCookieProvider;

  private final Provider<StatsService> statsServiceProvider;

  public PocztaWebViewClient_MembersInjector(
      Provider<AddStatIdCookiesToWebView> addStatIdCookiesProvider,
      Provider<AddMobileAppCookieToWebView> addMobileAppCookieProvider,
      Provider<StatsService> statsServiceProvider) {
    this.addStatIdCookiesProvider = addStatIdCookiesProvider;
    this.addMobileAppCookieProvider = addMobileAppCookieProvider;
    this.statsServiceProvider = statsServiceProvider;
  }

  /**
   * Each call asks every provider again, so whether objects are shared between clients depends on
   * the providers. If a provider throws, the fields before it are already written and the later
   * ones are not.
   */
  @Override
  public void injectMembers(PocztaWebViewClient instance) {
    injectAddStatIdCookies(instance, addStatIdCookiesProvider.get());
    injectAddMobileAppCookie(instance, addMobileAppCookieProvider.get());
    injectStatsService(instance, statsServiceProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the target field must be visible from this
   * package.
   */
  public static void injectAddStatIdCookies(PocztaWebViewClient instance,
      AddStatIdCookiesToWebView addStatIdCookiesToWebView) {
    instance.addStatIdCookiesToWebView = addStatIdCookiesToWebView;
  }

  public static void injectAddMobileAppCookie(PocztaWebViewClient instance,
      AddMobileAppCookieToWebView addMobileAppCookieToWebView) {
    instance.addMobileAppCookieToWebView = addMobileAppCookieToWebView;
  }

  public static void injectStatsService(PocztaWebViewClient instance, StatsService statsService) {
    instance.statsService = statsService;
  }
}
