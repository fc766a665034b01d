/*
 * Implements CreateDraftFromDataFactory by passing each DraftData to CreateDraftFromData_Factory,
 * which combines it with the injected dependencies. createProvider wraps one such implementation
 * in an InstanceFactory, so every request for the factory gets that same object.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import pl.wp.pocztao2.domain.draft.model.DraftData;

public final class CreateDraftFromDataFactory_Impl implements CreateDraftFromDataFactory {
  public final CreateDraftFromData_Factory delegateFactory;

  public CreateDraftFromDataFactory_Impl(CreateDraftFromData_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateDraftFromData create(DraftData data) {
    // Only the data is supplied here; the delegate fills in the remaining constructor arguments.
    return delegateFactory.createInstance(data);
  }

  public static Provider<CreateDraftFromDataFactory> createProvider(
      CreateDraftFromData_Factory delegateFactory) {
    return InstanceFactory.create(new CreateDraftFromDataFactory_Impl(delegateFactory));
  }
}
