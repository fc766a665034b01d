/*
 * Hands the rating persistence manager to Dagger through
 * PersistenceManagersModule.createAppRatingPersistenceManager; the factory has no inputs and no
 * state.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.apprating.RatingPersistenceManager;

public final class PersistenceManagersModule_ProvideRatingPersistenceManagerFactory implements Factory<RatingPersistenceManager> {
  @Override
  public RatingPersistenceManager get() {
    return provideRatingPersistenceManager();
  }

  /**
   * Needs no dependencies, so it can be called without a factory instance.
   */
  public static RatingPersistenceManager provideRatingPersistenceManager() {
    return Preconditions.f(PersistenceManagersModule.createAppRatingPersistenceManager());
  }
}
