/*
 * Writes the dependencies of a SessionManager into its fields, with one static method per field
 * and no checks or ordering between them. Most fields receive ready objects. notificationHandler
 * and secureAuthenticationStore receive Provider handles instead, so SessionManager obtains those
 * objects only when it calls get() on them.
 */
package pl.wp.pocztao2.api;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.data.ListingStatePersistor;
import pl.wp.pocztao2.domain.premium.ClearPremiumStatusCache;
import pl.wp.pocztao2.domain.user.ClearUserTargetingAllowed;
import pl.wp.pocztao2.push.notifications.NotificationHandler;
import pl.wp.pocztao2.statistics.cookies.AppCookieInjector;
import pl.wp.pocztao2.statistics.cookies.secure_auth.SecureAuthenticationStore;
import pl.wp.pocztao2.utils.statistics.CrashlyticsUtils;

public final class SessionManager_MembersInjector implements MembersInjector<SessionManager> {
  /**
   * Assigns directly, so a null argument is stored as null, and the field must be visible from
   * this package.
   */
  public static void injectThreadManager(SessionManager instance, ThreadManager threadManager) {
    instance.threadManager = threadManager;
  }

  public static void injectApiManager(SessionManager instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  public static void injectExternalLogIn(SessionManager instance, ExternalLogIn externalLogIn) {
    instance.externalLogIn = externalLogIn;
  }

  public static void injectAppCookieInjector(SessionManager instance,
      AppCookieInjector appCookieInjector) {
    instance.appCookieInjector = appCookieInjector;
  }

  public static void injectListingStatePersistor(SessionManager instance,
      ListingStatePersistor listingStatePersistor) {
    instance.listingStatePersistor = listingStatePersistor;
  }

  /**
   * Stores the Provider, not a handler. Each get() call on it goes back to the binding, so whether
   * the same NotificationHandler comes back every time depends on that binding's scope.
   */
  public static void injectNotificationHandler(SessionManager instance,
      Provider<NotificationHandler> notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }

  public static void injectClearUserTargetingAllowed(SessionManager instance,
      ClearUserTargetingAllowed clearUserTargetingAllowed) {
    instance.clearUserTargetingAllowed = clearUserTargetingAllowed;
  }

  public static void injectClearPremiumStatusCache(SessionManager instance,
      ClearPremiumStatusCache clearPremiumStatusCache) {
    instance.clearPremiumStatusCache = clearPremiumStatusCache;
  }

  public static void injectCrashlyticsUtils(SessionManager instance,
      CrashlyticsUtils crashlyticsUtils) {
    instance.crashlyticsUtils = crashlyticsUtils;
  }

  /**
   * Deferred through a Provider like the notification handler. No SecureAuthenticationStore is
   * resolved at injection time; the cost of obtaining one is paid only when SessionManager calls
   * get().
   */
  public static void injectSecureAuthenticationStore(SessionManager instance,
      Provider<SecureAuthenticationStore> secureAuthenticationStore) {
    instance.secureAuthenticationStore = secureAuthenticationStore;
  }
}
