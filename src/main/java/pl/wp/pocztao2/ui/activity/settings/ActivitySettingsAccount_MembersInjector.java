/*
 * Static setters that each store one dependency in a field of an ActivitySettingsAccount, covering
 * profile lookup, coroutine dispatchers, saved credentials, account deletion state and local
 * deletion, statistics, session, user name, dialogs, toasts and logout. Every setter is a single
 * assignment with no null check, so it stores whatever it is given and replaces any earlier value.
 * The class keeps no state. The caller decides which setters run and in what order, and each field
 * stays at its prior value until its setter is called.
 */
package pl.wp.pocztao2.ui.activity.settings;

import pl.wp.domain.feature.profile.GetProfileImpl;
import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.pocztao2.domain.account.DeleteLocalAccountImpl;
import pl.wp.pocztao2.domain.account.GetDeleteAccountStateImpl;
import pl.wp.pocztao2.domain.login.GetSavedUserCredentials;
import pl.wp.pocztao2.domain.login.SaveUserCredentials;
import pl.wp.pocztao2.domain.user.GetFullUserName;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.customcomponents.LogoutService;
import pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast;
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast;

public abstract class ActivitySettingsAccount_MembersInjector {
  /**
   * The parameter type is the concrete GetProfileImpl, so only that implementation can be passed
   * here.
   */
  public static void injectGetProfile(ActivitySettingsAccount instance, GetProfileImpl getProfile) {
    instance.getProfile = getProfile;
  }

  /**
   * The setter name and the field differ: this call writes coroutineDispatchers, so a search for a
   * field named dispatchers finds nothing.
   */
  public static void injectDispatchers(ActivitySettingsAccount instance,
      CoroutineDispatchersImpl dispatchers) {
    instance.coroutineDispatchers = dispatchers;
  }

  public static void injectSaveUserCredentials(ActivitySettingsAccount instance,
      SaveUserCredentials saveUserCredentials) {
    instance.saveUserCredentials = saveUserCredentials;
  }

  public static void injectGetSavedUserCredentials(ActivitySettingsAccount instance,
      GetSavedUserCredentials getSavedUserCredentials) {
    instance.getSavedUserCredentials = getSavedUserCredentials;
  }

  /**
   * The setter name omits "Get", but the field it writes is getDeleteAccountState.
   */
  public static void injectDeleteAccountState(ActivitySettingsAccount instance,
      GetDeleteAccountStateImpl getDeleteAccountState) {
    instance.getDeleteAccountState = getDeleteAccountState;
  }

  public static void injectStatsService(ActivitySettingsAccount instance,
      StatsService statsService) {
    instance.statsService = statsService;
  }

  public static void injectTimeRelatedStatsService(ActivitySettingsAccount instance,
      TimeRelatedStatsService timeRelatedStatsService) {
    instance.timeRelatedStatsService = timeRelatedStatsService;
  }

  /**
   * The assignment is plain, so a second call replaces the earlier session manager.
   */
  public static void injectSessionManager(ActivitySettingsAccount instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectGetFullUserName(ActivitySettingsAccount instance,
      GetFullUserName getFullUserName) {
    instance.getFullUserName = getFullUserName;
  }

  public static void injectDeleteLocalAccount(ActivitySettingsAccount instance,
      DeleteLocalAccountImpl deleteLocalAccount) {
    instance.deleteLocalAccount = deleteLocalAccount;
  }

  /**
   * DeleteAccountDialogFactory is referenced without an import, so it lives in this same settings
   * package.
   */
  public static void injectDeleteAccountDialogFactory(ActivitySettingsAccount instance,
      DeleteAccountDialogFactory deleteAccountDialogFactory) {
    instance.deleteAccountDialogFactory = deleteAccountDialogFactory;
  }

  public static void injectErrorToast(ActivitySettingsAccount instance, ErrorToast errorToast) {
    instance.errorToast = errorToast;
  }

  public static void injectInfoToast(ActivitySettingsAccount instance, InfoToast infoToast) {
    instance.infoToast = infoToast;
  }

  /**
   * The logout service is stored like the others; nothing here connects it to the session manager.
   */
  public static void injectLogoutService(ActivitySettingsAccount instance,
      LogoutService logoutService) {
    instance.logoutService = logoutService;
  }
}
