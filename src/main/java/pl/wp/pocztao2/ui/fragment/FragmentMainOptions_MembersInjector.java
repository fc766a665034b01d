/*
 * Static setters that each write one dependency into a field of a FragmentMainOptions instance,
 * taking the instance and the value as arguments. None of them checks for null or depends on call
 * order, so a null argument leaves that field null and a repeated call replaces the earlier value.
 * The fields are written directly, so each one must stay accessible from this package under its
 * current name.
 */
package pl.wp.pocztao2.ui.fragment;

import pl.wp.androidgdpr.GdprConsents;
import pl.wp.domain.feature.profile.GetProfile;
import pl.wp.domain.system.device.AppInfo;
import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.commons.eventmanager.EventBinder;
import pl.wp.pocztao2.domain.gdpr.GetPersistedConsents;
import pl.wp.pocztao2.domain.user.GetFullUserName;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.adverts.gdpr.HandleGdprResults;
import pl.wp.pocztao2.ui.notifications.OpenNotificationsSettings;
import pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast;
import pl.wp.pocztao2.ui.utils.SetupMainToolbar;
import pl.wp.pocztao2.ui.utils.WithPremiumFeatureEnabled;
import pl.wp.pocztao2.utils.date.PremiumExpirationDateGenerator;
import pl.wp.pocztao2.utils.launcher.BrowserLauncher;
import pl.wp.ui_shared.commons.CoroutineDispatchers;

/**
 * Declared abstract and holding only static methods, it is used without ever creating an instance.
 */
public abstract class FragmentMainOptions_MembersInjector {
  public static void injectSetupMainToolbar(FragmentMainOptions instance,
      SetupMainToolbar setupMainToolbar) {
    // Plain field write; nothing on the fragment runs as a result, so any use of the value must
    // wait until the fragment's own code reads the field.
    instance.setupMainToolbar = setupMainToolbar;
  }

  public static void injectSessionManager(FragmentMainOptions instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectWithPremiumFeatureEnabled(FragmentMainOptions instance,
      WithPremiumFeatureEnabled withPremiumFeatureEnabled) {
    instance.withPremiumFeatureEnabled = withPremiumFeatureEnabled;
  }

  public static void injectErrorToast(FragmentMainOptions instance, ErrorToast errorToast) {
    instance.errorToast = errorToast;
  }

  public static void injectAppInfo(FragmentMainOptions instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  public static void injectStatsService(FragmentMainOptions instance, StatsService statsService) {
    instance.statsService = statsService;
  }

  public static void injectTimeRelatedStatsService(FragmentMainOptions instance,
      TimeRelatedStatsService timeRelatedStatsService) {
    instance.timeRelatedStatsService = timeRelatedStatsService;
  }

  public static void injectBrowserLauncher(FragmentMainOptions instance,
      BrowserLauncher browserLauncher) {
    instance.browserLauncher = browserLauncher;
  }

  public static void injectGdprConsents(FragmentMainOptions instance, GdprConsents gdprConsents) {
    instance.gdprConsents = gdprConsents;
  }

  public static void injectGetFullUserName(FragmentMainOptions instance,
      GetFullUserName getFullUserName) {
    instance.getFullUserName = getFullUserName;
  }

  public static void injectGetProfile(FragmentMainOptions instance, GetProfile getProfile) {
    instance.getProfile = getProfile;
  }

  public static void injectCoroutineDispatchers(FragmentMainOptions instance,
      CoroutineDispatchers coroutineDispatchers) {
    instance.coroutineDispatchers = coroutineDispatchers;
  }

  public static void injectPremiumExpirationDateGenerator(FragmentMainOptions instance,
      PremiumExpirationDateGenerator premiumExpirationDateGenerator) {
    instance.premiumExpirationDateGenerator = premiumExpirationDateGenerator;
  }

  /**
   * The method name and the field name both say persistedConsents, while the value's type is
   * GetPersistedConsents.
   */
  public static void injectPersistedConsents(FragmentMainOptions instance,
      GetPersistedConsents persistedConsents) {
    instance.persistedConsents = persistedConsents;
  }

  public static void injectHandleGdprResults(FragmentMainOptions instance,
      HandleGdprResults handleGdprResults) {
    instance.handleGdprResults = handleGdprResults;
  }

  /**
   * The setter and field use openNotificationSettings, and the type is OpenNotificationsSettings.
   */
  public static void injectOpenNotificationSettings(FragmentMainOptions instance,
      OpenNotificationsSettings openNotificationSettings) {
    instance.openNotificationSettings = openNotificationSettings;
  }

  /**
   * As with every setter here, a later call overwrites whatever EventBinder was set before.
   */
  public static void injectEventBinder(FragmentMainOptions instance, EventBinder eventBinder) {
    instance.eventBinder = eventBinder;
  }
}
