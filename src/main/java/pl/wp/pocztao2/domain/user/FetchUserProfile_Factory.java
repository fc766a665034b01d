/*
 * Builds FetchUserProfile for Dagger from EtagDao and ProfileDao providers. Each get() resolves
 * the two providers, etag first, and constructs a new FetchUserProfile through newInstance.
 * create() only stores the providers.
 */
package pl.wp.pocztao2.domain.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.dao.etag.EtagDao;
import pl.wp.pocztao2.data.daoframework.dao.profile.ProfileDao;

public final class FetchUserProfile_Factory implements Factory<FetchUserProfile> {
  public final Provider<EtagDao> etagDaoProvider;

  public final Provider<ProfileDao> profileDaoProvider;

  public FetchUserProfile_Factory(Provider<EtagDao> etagDaoProvider,
      Provider<ProfileDao> profileDaoProvider) {
    this.etagDaoProvider = etagDaoProvider;
    this.profileDaoProvider = profileDaoProvider;
  }

  @Override
  public FetchUserProfile get() {
    // No instance is kept, so each call returns a new FetchUserProfile built on whatever the
    // providers return at that moment.
    return newInstance(etagDaoProvider.get(), profileDaoProvider.get());
  }

  public static FetchUserProfile_Factory create(Provider<EtagDao> etagDaoProvider,
      Provider<ProfileDao> profileDaoProvider) {
    return new FetchUserProfile_Factory(etagDaoProvider, profileDaoProvider);
  }

  public static FetchUserProfile newInstance(EtagDao etagDao, ProfileDao profileDao) {
    return new FetchUserProfile(etagDao, profileDao);
  }
}
