/*
 * Hands an IRepository to Dagger, built by PersistenceManagersModule.createRepository with no
 * inputs. Several factories in this package take IRepository through providers.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.IRepository;

public final class PersistenceManagersModule_ProvideRepositoryFactory implements Factory<IRepository> {
  @Override
  public IRepository get() {
    return provideRepository();
  }

  public static PersistenceManagersModule_ProvideRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IRepository provideRepository() {
    return Preconditions.f(PersistenceManagersModule.createRepository());
  }

  /**
   * The single factory instance is created on the first create() call and shared by every caller.
   * It holds no fields, so every caller sees the same behaviour.
   */
  public static final class InstanceHolder {
    public static final PersistenceManagersModule_ProvideRepositoryFactory INSTANCE = new PersistenceManagersModule_ProvideRepositoryFactory();
  }
}
