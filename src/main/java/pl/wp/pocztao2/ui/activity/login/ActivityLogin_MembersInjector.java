/*
 * Static setters that each write one dependency into a package-visible field of an ActivityLogin
 * instance, with no null check and no validation. The class keeps no state, and the caller decides
 * which setters run and in what order.
 */
package pl.wp.pocztao2.ui.activity.login;

import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.domain.user.prefetch.DataPrefetchStarter;
import pl.wp.pocztao2.services.availability.RequireMobileServices;
import pl.wp.pocztao2.statistics.cookies.AppCookieInjectorImpl;
import pl.wp.ui_shared.utils.edge_to_edge.SetupEdgeToEdge;

public abstract class ActivityLogin_MembersInjector {
  public static void injectDataPrefetchStarter(ActivityLogin instance,
      DataPrefetchStarter dataPrefetchStarter) {
    instance.dataPrefetchStarter = dataPrefetchStarter;
  }

  public static void injectAppCookieInjector(ActivityLogin instance,
      AppCookieInjectorImpl appCookieInjector) {
    instance.appCookieInjector = appCookieInjector;
  }

  public static void injectRequireMobileServices(ActivityLogin instance,
      RequireMobileServices requireMobileServices) {
    instance.requireMobileServices = requireMobileServices;
  }

  /**
   * The assignment is plain, so a second call replaces the earlier session manager.
   */
  public static void injectSessionManager(ActivityLogin instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectSetupEdgeToEdge(ActivityLogin instance,
      SetupEdgeToEdge setupEdgeToEdge) {
    instance.setupEdgeToEdge = setupEdgeToEdge;
  }
}
