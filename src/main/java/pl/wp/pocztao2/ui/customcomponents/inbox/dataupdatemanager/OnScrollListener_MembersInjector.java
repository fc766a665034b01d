/*
 * Injects a GetCurrentInboxLabelId into an OnScrollListener: injectMembers fetches one from the
 * stored provider, and the static setter assigns it to the listener's field.
 */
package pl.wp.pocztao2.ui.customcomponents.inbox.dataupdatemanager;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.wp.pocztao2.domain.inbox.GetCurrentInboxLabelId;

public final class OnScrollListener_MembersInjector implements MembersInjector<OnScrollListener> {
  private final Provider<GetCurrentInboxLabelId> currentInboxLabelIdProvider;

  public OnScrollListener_MembersInjector(
      Provider<GetCurrentInboxLabelId> currentInboxLabelIdProvider) {
    this.currentInboxLabelIdProvider = currentInboxLabelIdProvider;
  }

  @Override
  public void injectMembers(OnScrollListener instance) {
    injectCurrentInboxLabelId(instance, currentInboxLabelIdProvider.get());
  }

  public static void injectCurrentInboxLabelId(OnScrollListener instance,
      GetCurrentInboxLabelId currentInboxLabelId) {

    // Stored as given, with no null check, replacing any earlier value.
    instance.currentInboxLabelId = currentInboxLabelId;
  }
}
