/*
 * Supplies CleanUpDao: each get() takes a Clock from clockProvider and passes it to
 * DaoModule.cleanUpDao, which builds a new CleanUpDao around it; the factory is created through
 * its public constructor.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.dao.cleanup.CleanUpDao;
import pl.wp.pocztao2.utils.clock.Clock;

public final class DaoModule_ProvideCleanUpDaoFactory implements Factory<CleanUpDao> {
  private final Provider<Clock> clockProvider;

  public DaoModule_ProvideCleanUpDaoFactory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public CleanUpDao get() {
    return provideCleanUpDao(clockProvider.get());
  }

  public static CleanUpDao provideCleanUpDao(Clock clock) {
    return Preconditions.f(DaoModule.cleanUpDao(clock));
  }
}
