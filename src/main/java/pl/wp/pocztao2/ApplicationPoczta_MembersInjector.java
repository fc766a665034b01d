/*
 * Sets the dependency fields of an ApplicationPoczta instance, with one static method per field.
 * Each method assigns the passed value straight to the field with no checks, so a null argument is
 * stored as null. The methods share no state and need no order among themselves. A field read
 * before its method runs holds whatever it held before.
 */
package pl.wp.pocztao2;

import dagger.Lazy;
import dagger.MembersInjector;

import pl.wp.pocztao2.commons.lifecycle.SyncAppLifecycleObserver;
import pl.wp.pocztao2.data.cookies.ClearOldCookies;
import pl.wp.pocztao2.data.daoframework.dao.cleanup.CleanUpDao;
import pl.wp.pocztao2.services.AnalyticsLoggerService;
import pl.wp.pocztao2.statistics.flurry.InitFlurryStats;
import pl.wp.pocztao2.utils.ads.InitAds;
import pl.wp.pocztao2.utils.rx.RxErrorLogger;
import pl.wp.pocztao2.utils.statistics.CrashlyticsUtils;
import pl.wp.scriptorium.dot.DotEventScribe;
import pl.wp.scriptorium.gemius.GemiusEventScribe;

public final class ApplicationPoczta_MembersInjector
    implements MembersInjector<ApplicationPoczta> {
  /**
   * The assignment writes the field directly, so every target field must be visible from this
   * package and cannot be private.
   */
  public static void injectCrashlyticsUtils(ApplicationPoczta instance,
      CrashlyticsUtils crashlyticsUtils) {
    instance.crashlyticsUtils = crashlyticsUtils;
  }

  public static void injectClearOldCookies(ApplicationPoczta instance,
      ClearOldCookies clearOldCookies) {
    instance.clearOldCookies = clearOldCookies;
  }

  /**
   * Stores the Lazy handle itself, not a scribe. With Dagger's Lazy, the DotEventScribe is
   * obtained only when get() is first called on the handle, so injecting it does not build the
   * scribe.
   */
  public static void injectDotEventScribe(ApplicationPoczta instance,
      Lazy<DotEventScribe> dotEventScribe) {
    instance.dotEventScribe = dotEventScribe;
  }

  /**
   * Uses the same deferral as the Dot scribe: no GemiusEventScribe is obtained until the handle's
   * get() is called.
   */
  public static void injectGemiusEventScribe(ApplicationPoczta instance,
      Lazy<GemiusEventScribe> gemiusEventScribe) {
    instance.gemiusEventScribe = gemiusEventScribe;
  }

  public static void injectAnalyticsLogger(ApplicationPoczta instance,
      AnalyticsLoggerService analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectRxErrorLogger(ApplicationPoczta instance, RxErrorLogger rxErrorLogger) {
    instance.rxErrorLogger = rxErrorLogger;
  }

  public static void injectSyncAppLifecycleObserver(ApplicationPoczta instance,
      SyncAppLifecycleObserver syncAppLifecycleObserver) {
    instance.syncAppLifecycleObserver = syncAppLifecycleObserver;
  }

  public static void injectCleanUpDao(ApplicationPoczta instance, CleanUpDao cleanUpDao) {
    instance.cleanUpDao = cleanUpDao;
  }

  public static void injectInitAds(ApplicationPoczta instance, InitAds initAds) {
    instance.initAds = initAds;
  }

  public static void injectInitFlurryStats(ApplicationPoczta instance,
      InitFlurryStats initFlurryStats) {
    instance.initFlurryStats = initFlurryStats;
  }
}
