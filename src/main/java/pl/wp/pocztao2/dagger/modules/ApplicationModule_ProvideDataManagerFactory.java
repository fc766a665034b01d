/*
 * Supplies a DataManager by calling ApplicationModule.provideDataManager on every get() and
 * throwing NullPointerException if it returns null; the factory keeps no state.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.data.DataManager;

public final class ApplicationModule_ProvideDataManagerFactory implements Factory<DataManager> {
  public static DataManager provideDataManager() {
    return Preconditions.checkNotNull(
        ApplicationModule.provideDataManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DataManager get() {
    return provideDataManager();
  }
}
