/*
 * Hands the segregator persistence manager to Dagger by calling
 * PersistenceManagersModule.createSegregatorPersistenceManager; the factory needs no dependencies.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.segregator.ISegregatorPersistenceManager;

public final class PersistenceManagersModule_ProvideSegregatorPersistenceManagerFactory implements Factory<ISegregatorPersistenceManager> {
  @Override
  public ISegregatorPersistenceManager get() {
    return provideSegregatorPersistenceManager();
  }

  public static ISegregatorPersistenceManager provideSegregatorPersistenceManager() {
    // Each call runs the module method again and passes the result through Preconditions.f.
    return Preconditions.f(PersistenceManagersModule.createSegregatorPersistenceManager());
  }
}
