/*
 * Member-injection helpers for DownloadsSyncManager in Dagger's MembersInjector form: one static
 * method sets the notification channel registry and the other sets the downloads persistence
 * manager, each by plain field assignment on the given instance.
 */
package pl.wp.pocztao2.data.daoframework.syncmanagers.downloads;

import dagger.MembersInjector;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.downloads.IDownloadsPersistenceManager;
import pl.wp.pocztao2.push.notifications.channels.NotificationChannelRegistry;

@SuppressWarnings("all")
public final class DownloadsSyncManager_MembersInjector implements MembersInjector<DownloadsSyncManager> {
  public DownloadsSyncManager_MembersInjector() {
  }

  /**
   * The two setters do not depend on each other, so they can be called in either order.
   */
  public static void injectNotificationChannelRegistry(DownloadsSyncManager instance,
      NotificationChannelRegistry notificationChannelRegistry) {
    instance.notificationChannelRegistry = notificationChannelRegistry;
  }

  public static void injectDownloadsPersistenceManager(DownloadsSyncManager instance,
      IDownloadsPersistenceManager downloadsPersistenceManager) {
    instance.downloadsPersistenceManager = downloadsPersistenceManager;
  }
}
