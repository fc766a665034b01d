/*
 * Hands the listing sync manager to Dagger from
 * SyncManagersModule.Companion.provideListingSyncManager. It has no inputs, so a single factory
 * instance is reused for every create() call.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.data.daoframework.syncmanagers.listing.IListingSyncManager;

public final class SyncManagersModule_Companion_ProvideListingSyncManagerFactory implements Factory<IListingSyncManager> {
  @Override
  public IListingSyncManager get() {
    return provideListingSyncManager();
  }

  public static SyncManagersModule_Companion_ProvideListingSyncManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IListingSyncManager provideListingSyncManager() {
    return Preconditions.f(SyncManagersModule.Companion.provideListingSyncManager());
  }

  /**
   * INSTANCE is built lazily on the first create() call, and JVM class initialization rules ensure
   * it is built only once.
   */
  public static final class InstanceHolder {
    public static final SyncManagersModule_Companion_ProvideListingSyncManagerFactory INSTANCE = new SyncManagersModule_Companion_ProvideListingSyncManagerFactory();
  }
}
