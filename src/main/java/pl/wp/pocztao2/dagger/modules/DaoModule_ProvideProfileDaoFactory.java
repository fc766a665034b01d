/*
 * Supplies ProfileDao, the one DAO in these modules built from two inputs: each get() resolves an
 * IProfilePersistenceManager and a GetDateFormat, in that order, and passes both to
 * DaoModule.profileDao, which constructs a new ProfileDao around them.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.dao.profile.ProfileDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.IProfilePersistenceManager;
import pl.wp.pocztao2.utils.date.GetDateFormat;

public final class DaoModule_ProvideProfileDaoFactory implements Factory<ProfileDao> {
  public final Provider<IProfilePersistenceManager> managerProvider;

  public final Provider<GetDateFormat> formatProvider;

  public DaoModule_ProvideProfileDaoFactory(
      Provider<IProfilePersistenceManager> managerProvider, Provider<GetDateFormat> formatProvider) {
    this.managerProvider = managerProvider;
    this.formatProvider = formatProvider;
  }

  @Override
  public ProfileDao get() {
    // Argument order must match provideProfileDao and DaoModule.profileDao, manager first and date
    // format second; the two have different types, so a swap would not compile.
    return provideProfileDao(managerProvider.get(), formatProvider.get());
  }

  public static DaoModule_ProvideProfileDaoFactory create(
      Provider<IProfilePersistenceManager> managerProvider,
      Provider<GetDateFormat> formatProvider) {
    return new DaoModule_ProvideProfileDaoFactory(managerProvider, formatProvider);
  }

  public static ProfileDao provideProfileDao(IProfilePersistenceManager profilePersistenceManager,
      GetDateFormat getDateFormat) {
    return Preconditions.f(DaoModule.profileDao(profilePersistenceManager, getDateFormat));
  }
}
