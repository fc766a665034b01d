/*
 * Builds GetRefreshSessionCompletable for Dagger from a SessionDao provider. Each get() asks the
 * provider for a dao and constructs a new object around it, and create() only wraps the provider.
 */
package pl.wp.pocztao2.domain.session;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.dao.session.SessionDao;

public final class GetRefreshSessionCompletable_Factory implements Factory<GetRefreshSessionCompletable> {
  public final Provider<SessionDao> sessionDaoProvider;

  public GetRefreshSessionCompletable_Factory(Provider<SessionDao> sessionDaoProvider) {
    this.sessionDaoProvider = sessionDaoProvider;
  }

  @Override
  public GetRefreshSessionCompletable get() {
    // A new GetRefreshSessionCompletable is created per call, and the dao is fetched fresh from
    // the provider each time.
    return newInstance(sessionDaoProvider.get());
  }

  public static GetRefreshSessionCompletable_Factory create(
      Provider<SessionDao> sessionDaoProvider) {
    return new GetRefreshSessionCompletable_Factory(sessionDaoProvider);
  }

  public static GetRefreshSessionCompletable newInstance(SessionDao sessionDao) {
    return new GetRefreshSessionCompletable(sessionDao);
  }
}
