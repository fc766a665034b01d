/*
 * Supplies CreateEmptyDraft with a DraftDao. get() resolves the DAO from the stored provider and
 * newInstance wraps it in a new CreateEmptyDraft.
 */
package pl.wp.pocztao2.domain.draft;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.dao.draft.DraftDao;

public final class CreateEmptyDraft_Factory implements Factory<CreateEmptyDraft> {
  public final Provider<DraftDao> draftDaoProvider;

  public CreateEmptyDraft_Factory(Provider<DraftDao> draftDaoProvider) {
    this.draftDaoProvider = draftDaoProvider;
  }

  @Override
  public CreateEmptyDraft get() {
    // Each call yields a separate CreateEmptyDraft; the factory keeps no instance of its own.
    return newInstance(draftDaoProvider.get());
  }

  public static CreateEmptyDraft_Factory create(Provider<DraftDao> draftDaoProvider) {
    return new CreateEmptyDraft_Factory(draftDaoProvider);
  }

  public static CreateEmptyDraft newInstance(DraftDao draftDao) {
    return new CreateEmptyDraft(draftDao);
  }
}
