/*
 * Hands the downloads persistence manager to Dagger by calling
 * PersistenceManagersModule.createDownloadsPersistenceManager; the factory needs no dependencies
 * and holds no state.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.downloads.IDownloadsPersistenceManager;

public final class PersistenceManagersModule_ProvideDownloadsPersistenceManagerFactory implements Factory<IDownloadsPersistenceManager> {
  @Override
  public IDownloadsPersistenceManager get() {
    return provideDownloadsPersistenceManager();
  }

  public static IDownloadsPersistenceManager provideDownloadsPersistenceManager() {
    // Callable without a factory instance; each call runs the module method again, and its result
    // goes through Preconditions.f.
    return Preconditions.f(PersistenceManagersModule.createDownloadsPersistenceManager());
  }
}
