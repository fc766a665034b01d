/*
 * Dagger factory for AttachmentsSyncManager. Its static newInstance passes the API manager, event
 * manager, connection, attachment persistence, purifier and message downloader straight to the
 * constructor, in that order, and each call builds a fresh instance.
 */
package pl.wp.pocztao2.data.daoframework.syncmanagers.attachment;

import dagger.internal.Factory;

import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.commons.Connection;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;

public final class AttachmentsSyncManager_Factory implements Factory<AttachmentsSyncManager> {

  public static AttachmentsSyncManager newInstance(ApiManager apiManager,
      IEventManager eventManager, Connection connection,
      UserAttachmentsPersistence userAttachmentsPersistence, AttachmentsPurifier attachmentsPurifier,
      MessagesDownloader messagesDownloader) {
    return new AttachmentsSyncManager(apiManager, eventManager, connection, userAttachmentsPersistence, attachmentsPurifier, messagesDownloader);
  }
}
