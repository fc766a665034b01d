/*
 * Gives SendDraftOperation a connection, an event manager and a job scheduler by calling its
 * setters rather than writing its fields. injectMembers reads each provider once per call and
 * passes the values in that order. Each static inject method does the same for a single value.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.operations;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.wp.pocztao2.commons.Connection;
import pl.wp.pocztao2.commons.background_work.base.JobScheduler;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;

public final class SendDraftOperation_MembersInjector implements MembersInjector<SendDraftOperation> {
  @Override
  public void injectMembers(SendDraftOperation instance) {
    // Because setters are used, any logic inside SendDraftOperation's setters runs here, in the
    // order connection, event manager, job scheduler.
    instance.setConnection(connectionProvider.get());
    instance.setEventManager(eventManagerProvider.get());
    instance.setJobScheduler(jobSchedulerProvider.get());
  }

  private final Provider<Connection> connectionProvider;

  private final Provider<IEventManager> eventManagerProvider;

  private final Provider<JobScheduler> jobSchedulerProvider;

  /**
   * Keeps the three providers unresolved until injectMembers is called.
   */
  public SendDraftOperation_MembersInjector(
      Provider<Connection> connectionProvider,
      Provider<IEventManager> eventManagerProvider,
      Provider<JobScheduler> jobSchedulerProvider) {
    this.connectionProvider = connectionProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
  }

  public static void injectConnection(SendDraftOperation instance, Connection connection) {
    instance.setConnection(connection);
  }

  public static void injectEventManager(SendDraftOperation instance, IEventManager eventManager) {
    instance.setEventManager(eventManager);
  }

  public static void injectJobScheduler(SendDraftOperation instance, JobScheduler jobScheduler) {
    instance.setJobScheduler(jobScheduler);
  }
}
