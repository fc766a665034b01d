/*
 * Builds GetCurrentInboxLabelIdImpl for Dagger from a CurrentLabelDao provider. create() wraps the
 * provider in a new factory, and each get() pulls a dao from it and passes it to newInstance, so
 * each call yields a separate object.
 */
package pl.wp.pocztao2.domain.inbox;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.dao.current_label.CurrentLabelDao;

public final class GetCurrentInboxLabelIdImpl_Factory implements Factory<GetCurrentInboxLabelIdImpl> {
  public final Provider<CurrentLabelDao> currentLabelDaoProvider;

  public GetCurrentInboxLabelIdImpl_Factory(Provider<CurrentLabelDao> currentLabelDaoProvider) {
    this.currentLabelDaoProvider = currentLabelDaoProvider;
  }

  @Override
  public GetCurrentInboxLabelIdImpl get() {
    // The provider is queried on every call, so whether callers share one dao depends on how that
    // provider was bound.
    return newInstance(currentLabelDaoProvider.get());
  }

  public static GetCurrentInboxLabelIdImpl_Factory create(
      Provider<CurrentLabelDao> currentLabelDaoProvider) {
    return new GetCurrentInboxLabelIdImpl_Factory(currentLabelDaoProvider);
  }

  public static GetCurrentInboxLabelIdImpl newInstance(CurrentLabelDao currentLabelDao) {
    return new GetCurrentInboxLabelIdImpl(currentLabelDao);
  }
}
