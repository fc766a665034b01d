/*
 * Exposes GetConversationsByLabelUntil.Factory by forwarding the label id and date to the delegate
 * factory, which adds the helper and database manager; createProvider wraps one adapter for
 * injection.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GetConversationsByLabelUntil_Factory_Impl implements GetConversationsByLabelUntil.Factory {
  public final GetConversationsByLabelUntil_Factory delegateFactory;

  public GetConversationsByLabelUntil_Factory_Impl(GetConversationsByLabelUntil_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GetConversationsByLabelUntil create(int labelId, long date) {
    // Both caller values are forwarded unchanged and in the same order.
    return delegateFactory.createOperation(labelId, date);
  }

  public static Provider<GetConversationsByLabelUntil.Factory> createProvider(
      GetConversationsByLabelUntil_Factory delegateFactory) {
    return InstanceFactory.a(new GetConversationsByLabelUntil_Factory_Impl(delegateFactory));
  }
}
