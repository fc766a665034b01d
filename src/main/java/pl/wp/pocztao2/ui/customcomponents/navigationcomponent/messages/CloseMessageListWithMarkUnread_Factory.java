/*
 * Builds CloseMessageListWithMarkUnread objects, each wrapping a
 * ConversationOperationIntentFacade. The constructor or create keeps the facade provider; get
 * fetches a facade and newInstance hands it to the constructor.
 */
package pl.wp.pocztao2.ui.customcomponents.navigationcomponent.messages;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.ui.listing.base.ConversationOperationIntentFacade;

@SuppressWarnings("unchecked")
public final class CloseMessageListWithMarkUnread_Factory implements Factory<CloseMessageListWithMarkUnread> {
  public final Provider<ConversationOperationIntentFacade> facadeProvider;

  public CloseMessageListWithMarkUnread_Factory(
      Provider<ConversationOperationIntentFacade> facadeProvider) {
    this.facadeProvider = facadeProvider;
  }

  @Override
  public CloseMessageListWithMarkUnread get() {
    // A new CloseMessageListWithMarkUnread is built on every call, and the facade comes from the
    // provider each time rather than being cached here.
    return newInstance(facadeProvider.get());
  }

  public static CloseMessageListWithMarkUnread_Factory create(
      Provider<ConversationOperationIntentFacade> facadeProvider) {
    return new CloseMessageListWithMarkUnread_Factory(facadeProvider);
  }

  public static CloseMessageListWithMarkUnread newInstance(
      ConversationOperationIntentFacade facade) {
    return new CloseMessageListWithMarkUnread(facade);
  }
}
