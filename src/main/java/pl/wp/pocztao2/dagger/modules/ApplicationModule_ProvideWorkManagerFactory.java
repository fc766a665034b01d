/*
 * Supplies the WorkManager returned by the static ApplicationModule.getWorkManager; the factory
 * takes no inputs and is built through its public constructor.
 */
package pl.wp.pocztao2.dagger.modules;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  public ApplicationModule_ProvideWorkManagerFactory() {
  }

  @Override
  public WorkManager get() {
    return provideWorkManager();
  }

  public static WorkManager provideWorkManager() {
    return Preconditions.f(ApplicationModule.getWorkManager());
  }
}
