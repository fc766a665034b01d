/*
 * Builds CloseMessageListWithLabelChange objects around a ConversationOperationIntentFacade.
 * create wraps the facade provider in a new factory; get pulls a facade from it, and newInstance
 * passes that facade to the constructor.
 */
package pl.wp.pocztao2.ui.customcomponents.navigationcomponent.messages;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.ui.listing.base.ConversationOperationIntentFacade;

@SuppressWarnings("unchecked")
public final class CloseMessageListWithLabelChange_Factory implements Factory<CloseMessageListWithLabelChange> {
  public final Provider<ConversationOperationIntentFacade> facadeProvider;

  public CloseMessageListWithLabelChange_Factory(
      Provider<ConversationOperationIntentFacade> facadeProvider) {
    this.facadeProvider = facadeProvider;
  }

  @Override
  public CloseMessageListWithLabelChange get() {
    // The provider is asked on every get call, so whether built objects share one facade depends
    // on the binding behind the provider.
    return newInstance(facadeProvider.get());
  }

  public static CloseMessageListWithLabelChange_Factory create(
      Provider<ConversationOperationIntentFacade> facadeProvider) {
    return new CloseMessageListWithLabelChange_Factory(facadeProvider);
  }

  public static CloseMessageListWithLabelChange newInstance(
      ConversationOperationIntentFacade facade) {
    return new CloseMessageListWithLabelChange(facade);
  }
}
