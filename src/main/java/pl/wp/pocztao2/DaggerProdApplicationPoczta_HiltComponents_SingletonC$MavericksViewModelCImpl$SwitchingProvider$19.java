/*
 * Builds a ContactConversationsViewModel on each create call, using the singleton component
 * reached through the switching provider's view-model component. A new GetConversationsWith
 * combines the conversation DAO, a new FilterConversationsWith and the current-main-folder-id
 * lookup. A new dispatcher set completes the arguments.
 */
package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.pocztao2.domain.conversation.FilterConversationsWith;
import pl.wp.pocztao2.domain.conversation.GetConversationsWith;
import pl.wp.pocztao2.ui.fragment.vcard.ContactConversationsState;
import pl.wp.pocztao2.ui.fragment.vcard.ContactConversationsViewModel;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$19 implements AssistedViewModelFactory {
  /**
   * Create follows switchingProvider.mavericksViewModelCImpl.singletonCImpl, so both links must be
   * non-null by the time it runs, or the call fails with NullPointerException.
   */
  public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider;

  public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$19(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public final MavericksViewModel create(MavericksState state) {
    DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl singletonCImpl = switchingProvider.mavericksViewModelCImpl.singletonCImpl;
    // The cast requires a ContactConversationsState; GetConversationsWith receives the DAO, the
    // filter and the folder-id lookup in that order.
    return new ContactConversationsViewModel((ContactConversationsState) state, new GetConversationsWith(singletonCImpl.conversationDao(), new FilterConversationsWith(), singletonCImpl.getCurrentMainFolderIdImpl()), new CoroutineDispatchersImpl());
  }
}
