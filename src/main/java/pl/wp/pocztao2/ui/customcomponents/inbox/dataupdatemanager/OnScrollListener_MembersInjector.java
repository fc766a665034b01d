package pl.wp.pocztao2.ui.customcomponents.inbox.dataupdatemanager;

import dagger.MembersInjector;

import pl.wp.pocztao2.domain.inbox.GetCurrentInboxLabelId;

public final class OnScrollListener_MembersInjector implements MembersInjector<OnScrollListener> {
  /**
   * Writes the field directly, so currentInboxLabelId must stay non-private.
   */
  public static void injectCurrentInboxLabelId(OnScrollListener instance,
      GetCurrentInboxLabelId currentInboxLabelId) {

    instance.currentInboxLabelId = currentInboxLabelId;
  }
}
