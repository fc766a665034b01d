/*
 * Builds a JobScheduler backed by WorkManager. get() resolves the WorkManager and the
 * WorkManagerRequestFactory from their providers, and createJobScheduler combines them into a new
 * WorkManagerJobScheduler.
 */
package pl.wp.pocztao2.dagger.modules;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.pocztao2.commons.background_work.WorkManagerRequestFactory;
import pl.wp.pocztao2.commons.background_work.base.JobScheduler;

public final class ApplicationModule_ProvideJobSchedulerFactory implements Factory<JobScheduler> {
  @Override
  public JobScheduler get() {
    return provideJobScheduler(manager.get(), requestFactoryProvider.get());
  }

  /**
   * This field lacks the Provider suffix that requestFactoryProvider has, but it is also a
   * Provider and is queried on each get().
   */
  private final Provider<WorkManager> manager;

  private final Provider<WorkManagerRequestFactory> requestFactoryProvider;

  public ApplicationModule_ProvideJobSchedulerFactory(Provider<WorkManager> manager,
      Provider<WorkManagerRequestFactory> requestFactoryProvider) {
    this.manager = manager;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  public static JobScheduler provideJobScheduler(WorkManager manager,
      WorkManagerRequestFactory requestFactory) {
    JobScheduler scheduler = ApplicationModule.createJobScheduler(manager, requestFactory);
    Preconditions.f(scheduler);
    return scheduler;
  }
}
