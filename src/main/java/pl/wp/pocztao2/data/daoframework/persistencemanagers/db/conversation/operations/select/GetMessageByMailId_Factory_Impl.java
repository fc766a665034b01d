/*
 * Implements GetMessageByMailId.Factory by forwarding the mail id to the delegate factory, which
 * adds the mapper.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GetMessageByMailId_Factory_Impl implements GetMessageByMailId.Factory {
  public final GetMessageByMailId_Factory delegateFactory;

  public GetMessageByMailId_Factory_Impl(GetMessageByMailId_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GetMessageByMailId create(String mailID) {
    return delegateFactory.createOperation(mailID);
  }

  public static Provider<GetMessageByMailId.Factory> createProvider(
      GetMessageByMailId_Factory delegateFactory) {
    // InstanceFactory.create wraps the single adapter so every get on the returned Provider yields
    // that same instance.
    return InstanceFactory.create(new GetMessageByMailId_Factory_Impl(delegateFactory));
  }
}
