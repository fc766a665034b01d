/*
 * Constructs an AttachmentsDao from a sync manager and a persistence manager. Both are passed in
 * directly, not looked up through providers, and the constructor receives them unchanged.
 */
package pl.wp.pocztao2.data.daoframework.dao.attachment;

import dagger.internal.Factory;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment.IAttachmentsPersistenceManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.attachment.IAttachmentsSyncManager;

public final class AttachmentsDao_Factory implements Factory<AttachmentsDao> {
  public static AttachmentsDao newInstance(IAttachmentsSyncManager attachmentsSyncManager,
      IAttachmentsPersistenceManager attachmentsPersistenceManager) {
    return new AttachmentsDao(attachmentsSyncManager, attachmentsPersistenceManager);
  }
}
