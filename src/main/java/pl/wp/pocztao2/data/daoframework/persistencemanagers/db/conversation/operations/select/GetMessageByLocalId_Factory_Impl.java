/*
 * Implements GetMessageByLocalId.Factory by handing the local id to the delegate factory, which
 * attaches the mapper; createProvider wraps one adapter so the interface can be injected.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GetMessageByLocalId_Factory_Impl implements GetMessageByLocalId.Factory {
  public final GetMessageByLocalId_Factory delegateFactory;

  public GetMessageByLocalId_Factory_Impl(GetMessageByLocalId_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GetMessageByLocalId create(int localID) {
    // No check is made here; the id value reaches the operation unchanged.
    return delegateFactory.createOperation(localID);
  }

  public static Provider<GetMessageByLocalId.Factory> createProvider(
      GetMessageByLocalId_Factory delegateFactory) {
    return InstanceFactory.a(new GetMessageByLocalId_Factory_Impl(delegateFactory));
  }
}
