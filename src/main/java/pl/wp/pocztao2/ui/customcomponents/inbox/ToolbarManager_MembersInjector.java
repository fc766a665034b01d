/*
 * Injects seven dependencies into a ToolbarManager: FetchUserProfileWithSessionRefresh,
 * GetCurrentInboxLabelId, LabelState, LogoutService, SetCurrentInboxLabelId,
 * SetCurrentInboxLabelName and TimeRelatedStatsService. The constructor keeps one provider for
 * each. injectMembers asks every provider for a value and passes it to the matching static setter,
 * which writes one field of the manager. The static setters can also be called on their own to set
 * a single field.
 */
package pl.wp.pocztao2.ui.customcomponents.inbox;

import dagger.MembersInjector;
import javax.inject.Provider;

import pl.wp.pocztao2.domain.inbox.GetCurrentInboxLabelId;
import pl.wp.pocztao2.domain.inbox.SetCurrentInboxLabelId;
import pl.wp.pocztao2.domain.inbox.SetCurrentInboxLabelName;
import pl.wp.pocztao2.domain.user.FetchUserProfileWithSessionRefresh;
import pl.wp.pocztao2.statistics.flurry.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.customcomponents.LogoutService;
import pl.wp.pocztao2.utils.label.LabelState;

@SuppressWarnings("unchecked")
public final class ToolbarManager_MembersInjector implements MembersInjector<ToolbarManager> {
  /**
   * Provider fields are private and fixed at construction; the injector holds no other state, so
   * one injector can fill any number of ToolbarManager instances.
   */
  private final Provider<FetchUserProfileWithSessionRefresh> fetchUserProfileProvider;

  private final Provider<GetCurrentInboxLabelId> currentInboxLabelIdProvider;

  private final Provider<LabelState> labelStateProvider;

  private final Provider<LogoutService> logoutServiceProvider;

  private final Provider<SetCurrentInboxLabelId> setCurrentInboxLabelIdProvider;

  private final Provider<SetCurrentInboxLabelName> setCurrentInboxLabelNameProvider;

  private final Provider<TimeRelatedStatsService> timeRelatedStatsServiceProvider;

  public ToolbarManager_MembersInjector(
      Provider<FetchUserProfileWithSessionRefresh> fetchUserProfileProvider,
      Provider<GetCurrentInboxLabelId> currentInboxLabelIdProvider,
      Provider<LabelState> labelStateProvider,
      Provider<LogoutService> logoutServiceProvider,
      Provider<SetCurrentInboxLabelId> setCurrentInboxLabelIdProvider,
      Provider<SetCurrentInboxLabelName> setCurrentInboxLabelNameProvider,
      Provider<TimeRelatedStatsService> timeRelatedStatsServiceProvider) {
    this.fetchUserProfileProvider = fetchUserProfileProvider;
    this.currentInboxLabelIdProvider = currentInboxLabelIdProvider;
    this.labelStateProvider = labelStateProvider;
    this.logoutServiceProvider = logoutServiceProvider;
    this.setCurrentInboxLabelIdProvider = setCurrentInboxLabelIdProvider;
    this.setCurrentInboxLabelNameProvider = setCurrentInboxLabelNameProvider;
    this.timeRelatedStatsServiceProvider = timeRelatedStatsServiceProvider;
  }

  /**
   * Each call fetches fresh values from the providers, so calling it twice on one manager replaces
   * all seven fields again.
   */
  @Override
  public void injectMembers(ToolbarManager instance) {
    // Fields are filled one at a time in this order; if a provider throws partway, the fields
    // already set keep their new values and the rest keep their old ones.
    injectFetchUserProfile(instance, fetchUserProfileProvider.get());
    injectCurrentInboxLabelId(instance, currentInboxLabelIdProvider.get());
    injectLabelState(instance, labelStateProvider.get());
    injectLogoutService(instance, logoutServiceProvider.get());
    injectSetCurrentInboxLabelId(instance, setCurrentInboxLabelIdProvider.get());
    injectSetCurrentInboxLabelName(instance, setCurrentInboxLabelNameProvider.get());
    injectTimeRelatedStatsService(instance, timeRelatedStatsServiceProvider.get());
  }

  /**
   * Each setter assigns directly without checks, so the named field must not be private, and a
   * null argument is stored as is.
   */
  public static void injectFetchUserProfile(ToolbarManager instance,
      FetchUserProfileWithSessionRefresh fetchUserProfile) {

    instance.fetchUserProfile = fetchUserProfile;
  }

  public static void injectCurrentInboxLabelId(ToolbarManager instance,
      GetCurrentInboxLabelId currentInboxLabelId) {

    instance.currentInboxLabelId = currentInboxLabelId;
  }

  /**
   * The LabelState is stored as the same object the caller passed; no copy is made here.
   */
  public static void injectLabelState(ToolbarManager instance, LabelState labelState) {

    instance.labelState = labelState;
  }

  public static void injectLogoutService(ToolbarManager instance,
      LogoutService logoutService) {

    instance.logoutService = logoutService;
  }

  public static void injectSetCurrentInboxLabelId(ToolbarManager instance,
      SetCurrentInboxLabelId setCurrentInboxLabelId) {

    instance.setCurrentInboxLabelId = setCurrentInboxLabelId;
  }

  public static void injectSetCurrentInboxLabelName(ToolbarManager instance,
      SetCurrentInboxLabelName setCurrentInboxLabelName) {

    instance.setCurrentInboxLabelName = setCurrentInboxLabelName;
  }

  public static void injectTimeRelatedStatsService(ToolbarManager instance,
      TimeRelatedStatsService timeRelatedStatsService) {

    instance.timeRelatedStatsService = timeRelatedStatsService;
  }
}
