/*
 * Supplies GetDraftById with a DraftDao. get() resolves the DAO per call and newInstance passes it
 * to a new GetDraftById.
 */
package pl.wp.pocztao2.domain.draft;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.dao.draft.DraftDao;

public final class GetDraftById_Factory implements Factory<GetDraftById> {
  public final Provider<DraftDao> draftDaoProvider;

  public GetDraftById_Factory(Provider<DraftDao> draftDaoProvider) {
    this.draftDaoProvider = draftDaoProvider;
  }

  @Override
  public GetDraftById get() {
    // No instance is cached here, so two calls give two separate lookups.
    return newInstance(draftDaoProvider.get());
  }

  public static GetDraftById_Factory create(Provider<DraftDao> draftDaoProvider) {
    return new GetDraftById_Factory(draftDaoProvider);
  }

  public static GetDraftById newInstance(DraftDao draftDao) {
    return new GetDraftById(draftDao);
  }
}
