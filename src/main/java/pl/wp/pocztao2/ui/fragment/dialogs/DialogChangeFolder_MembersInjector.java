/*
 * Supplies a DialogChangeFolder with five collaborators: the current inbox label lookup, the
 * profile fetch with session refresh, the time-related and general stats services, and the logout
 * service. Each has its own provider field. injectMembers reads every provider once and passes the
 * result to a matching static setter that writes the dialog's field. The setters run in a fixed
 * order but do not depend on one another, and each can be called alone.
 */
package pl.wp.pocztao2.ui.fragment.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.wp.pocztao2.domain.inbox.GetCurrentInboxLabelId;
import pl.wp.pocztao2.domain.user.FetchUserProfileWithSessionRefresh;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.flurry.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.customcomponents.LogoutService;

public final class DialogChangeFolder_MembersInjector implements MembersInjector<DialogChangeFolder> {
  private final Provider<GetCurrentInboxLabelId> getCurrentInboxLabelIdProvider;

  /**
   * The names differ: this provider feeds the field fetchUserProfileWithSessionRefresh through
   * injectFetchUserProfile.
   */
  private final Provider<FetchUserProfileWithSessionRefresh> fetchUserProfileProvider;

  private final Provider<TimeRelatedStatsService> timeRelatedStatsServiceProvider;

  private final Provider<StatsService> statsServiceProvider;

  private final Provider<LogoutService> logoutServiceProvider;

  public DialogChangeFolder_MembersInjector(
      Provider<GetCurrentInboxLabelId> getCurrentInboxLabelIdProvider,
      Provider<FetchUserProfileWithSessionRefresh> fetchUserProfileProvider,
      Provider<TimeRelatedStatsService> timeRelatedStatsServiceProvider,
      Provider<StatsService> statsServiceProvider,
      Provider<LogoutService> logoutServiceProvider) {
    this.getCurrentInboxLabelIdProvider = getCurrentInboxLabelIdProvider;
    this.fetchUserProfileProvider = fetchUserProfileProvider;
    this.timeRelatedStatsServiceProvider = timeRelatedStatsServiceProvider;
    this.statsServiceProvider = statsServiceProvider;
    this.logoutServiceProvider = logoutServiceProvider;
  }

  /**
   * Five provider lookups per call. If one throws, the fields earlier in this order are already
   * set and the later ones stay as they were.
   */
  @Override
  public void injectMembers(DialogChangeFolder instance) {
    injectGetCurrentInboxLabelId(instance, getCurrentInboxLabelIdProvider.get());
    injectFetchUserProfile(instance, fetchUserProfileProvider.get());
    injectTimeRelatedStatsService(instance, timeRelatedStatsServiceProvider.get());
    injectStatsService(instance, statsServiceProvider.get());
    injectLogoutService(instance, logoutServiceProvider.get());
  }

  /**
   * These setters are plain field writes with no checks, so a null argument is stored as it is.
   */
  public static void injectGetCurrentInboxLabelId(DialogChangeFolder instance,
      GetCurrentInboxLabelId getCurrentInboxLabelId) {
    instance.getCurrentInboxLabelId = getCurrentInboxLabelId;
  }

  public static void injectFetchUserProfile(DialogChangeFolder instance,
      FetchUserProfileWithSessionRefresh fetchUserProfileWithSessionRefresh) {
    instance.fetchUserProfileWithSessionRefresh = fetchUserProfileWithSessionRefresh;
  }

  public static void injectTimeRelatedStatsService(DialogChangeFolder instance,
      TimeRelatedStatsService timeRelatedStatsService) {
    instance.timeRelatedStatsService = timeRelatedStatsService;
  }

  public static void injectStatsService(DialogChangeFolder instance, StatsService statsService) {
    instance.statsService = statsService;
  }

  public static void injectLogoutService(DialogChangeFolder instance, LogoutService logoutService) {
    instance.logoutService = logoutService;
  }
}
