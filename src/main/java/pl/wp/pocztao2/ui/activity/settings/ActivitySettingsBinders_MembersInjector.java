/*
 * Static setters that each store one dependency of ActivitySettingsBinders (browser URI handler,
 * statistics services, error toast) in its field. Each is a plain assignment with no null check,
 * so a later call replaces the earlier value, and the class keeps no state of its own.
 */
package pl.wp.pocztao2.ui.activity.settings;

import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast;
import pl.wp.pocztao2.ui.utils.BrowserUriHandler;

public abstract class ActivitySettingsBinders_MembersInjector {
  public static void injectBrowserUriHandler(ActivitySettingsBinders instance,
      BrowserUriHandler browserUriHandler) {
    instance.browserUriHandler = browserUriHandler;
  }

  public static void injectStatsService(ActivitySettingsBinders instance, StatsService statsService) {
    instance.statsService = statsService;
  }

  /**
   * The plain and the time-related stats services are set by separate calls, and either one can be
   * left unset.
   */
  public static void injectTimeRelatedStatsService(ActivitySettingsBinders instance,
      TimeRelatedStatsService timeRelatedStatsService) {
    instance.timeRelatedStatsService = timeRelatedStatsService;
  }

  public static void injectErrorToast(ActivitySettingsBinders instance, ErrorToast errorToast) {
    instance.errorToast = errorToast;
  }
}
