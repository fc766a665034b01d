/*
 * Supplies a DataPrefetchManager through the static DaoModule.provideDataPrefetchManager and
 * throws NullPointerException when that returns null. The factory is stateless, and create()
 * returns the instance shared through InstanceHolder.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.data.prefetch.DataPrefetchManager;

public final class DaoModule_ProvideDataPrefetchManagerFactory
    implements Factory<DataPrefetchManager> {
  public static DaoModule_ProvideDataPrefetchManagerFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DataPrefetchManager provideDataPrefetchManager() {
    return Preconditions.checkNotNull(
        DaoModule.provideDataPrefetchManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DataPrefetchManager get() {
    // Delegates on every call; whether callers share one manager is decided by DaoModule, not
    // here.
    return provideDataPrefetchManager();
  }

  public static final class InstanceHolder {
    public static final DaoModule_ProvideDataPrefetchManagerFactory INSTANCE =
        new DaoModule_ProvideDataPrefetchManagerFactory();

    public static DaoModule_ProvideDataPrefetchManagerFactory getInstance() {
      return INSTANCE;
    }
  }
}
