/*
 * Implements the DeleteAllConversationsFromLabelOperation.Factory interface by forwarding each
 * create call to the delegate factory, which supplies the DBManager; createProvider wraps one such
 * adapter so the container can hand out the interface.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.delete;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DeleteAllConversationsFromLabelOperation_Factory_Impl implements DeleteAllConversationsFromLabelOperation.Factory {
  public final DeleteAllConversationsFromLabelOperation_Factory delegateFactory;

  public DeleteAllConversationsFromLabelOperation_Factory_Impl(
      DeleteAllConversationsFromLabelOperation_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeleteAllConversationsFromLabelOperation create(int labelId) {
    // Only the label id crosses this boundary; the database dependency is resolved inside the
    // delegate.
    return delegateFactory.createOperation(labelId);
  }

  public static Provider<DeleteAllConversationsFromLabelOperation.Factory> createProvider(
      DeleteAllConversationsFromLabelOperation_Factory delegateFactory) {
    return InstanceFactory.a(new DeleteAllConversationsFromLabelOperation_Factory_Impl(delegateFactory));
  }
}
