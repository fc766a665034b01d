/*
 * Static setters that assign each dependency of FragmentSettingsSendOpinion to its public field
 * and only store the reference. They must all have run before onAttach reads controllerFactory and
 * before buildOpinionText reads the session, connection, app info and user agent.
 */
package pl.wp.pocztao2.ui.fragment.settings;

import pl.wp.domain.system.device.AppInfo;
import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.commons.network.user_agent.UserAgentImpl;
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.settings.NavigationSendOpinionBasicController;

public abstract class FragmentSettingsSendOpinion_MembersInjector {

  /**
   * The factory stored here is read in onAttach right after super.onAttach returns.
   */
  public static void injectControllerFactory(FragmentSettingsSendOpinion instance,
      NavigationSendOpinionBasicController.Factory controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }

  public static void injectConnection(FragmentSettingsSendOpinion instance, Connection connection) {
    instance.connection = connection;
  }

  public static void injectAppInfo(FragmentSettingsSendOpinion instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  public static void injectSessionManager(FragmentSettingsSendOpinion instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectUserAgent(FragmentSettingsSendOpinion instance, UserAgentImpl userAgent) {
    instance.userAgent = userAgent;
  }
}
