/*
 * Supplies an IAttachmentsPersistenceManager to Dagger with no dependencies. get() defers to the
 * static provideAttachmentsPersistenceManager, which builds a new AttachmentsDBManager through
 * PersistenceManagersModule and passes it to Preconditions.f before returning it.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment.IAttachmentsPersistenceManager;

public final class PersistenceManagersModule_ProvideAttachmentsPersistenceManagerFactory implements Factory<IAttachmentsPersistenceManager> {
  @Override
  public IAttachmentsPersistenceManager get() {
    return provideAttachmentsPersistenceManager();
  }

  public static IAttachmentsPersistenceManager provideAttachmentsPersistenceManager() {
    IAttachmentsPersistenceManager manager = PersistenceManagersModule.createAttachmentsPersistenceManager();
    Preconditions.f(manager);
    return manager;
  }
}
