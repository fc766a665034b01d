/*
 * Supplies an IAutoResponderPersistenceManager to Dagger with no inputs. get() calls the static
 * helper, which has PersistenceManagersModule build a new AutoResponderDBManager, passes it to
 * Preconditions.f, and returns it.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.autoresponder.IAutoResponderPersistenceManager;

public final class PersistenceManagersModule_ProvideAutoresponderPersistenceManagerFactory implements Factory<IAutoResponderPersistenceManager> {
  @Override
  public IAutoResponderPersistenceManager get() {
    return provideAutoresponderPersistenceManager();
  }

  public static IAutoResponderPersistenceManager provideAutoresponderPersistenceManager() {
    IAutoResponderPersistenceManager manager = PersistenceManagersModule.createAutoResponderPersistenceManager();
    Preconditions.f(manager);
    return manager;
  }
}
