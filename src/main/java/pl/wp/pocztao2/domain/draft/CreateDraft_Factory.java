/*
 * Builds CreateDraft from a DraftDao and a GetDraftData. get() resolves both providers, DAO first,
 * and newInstance passes them to the constructor in that same order.
 */
package pl.wp.pocztao2.domain.draft;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.dao.draft.DraftDao;

public final class CreateDraft_Factory implements Factory<CreateDraft> {
  public final Provider<DraftDao> draftDaoProvider;

  /**
   * Building a GetDraftData needs eight collaborators, so resolving this provider can pull in most
   * of the draft-building graph.
   */
  public final Provider<GetDraftData> draftDataProvider;

  public CreateDraft_Factory(
      Provider<DraftDao> draftDaoProvider, Provider<GetDraftData> draftDataProvider) {
    this.draftDaoProvider = draftDaoProvider;
    this.draftDataProvider = draftDataProvider;
  }

  @Override
  public CreateDraft get() {
    return newInstance(draftDaoProvider.get(), draftDataProvider.get());
  }

  public static CreateDraft_Factory create(
      Provider<DraftDao> draftDaoProvider, Provider<GetDraftData> draftDataProvider) {
    return new CreateDraft_Factory(draftDaoProvider, draftDataProvider);
  }

  public static CreateDraft newInstance(DraftDao draftDao, GetDraftData draftData) {
    return new CreateDraft(draftDao, draftData);
  }
}
