/*
 * Sets ETagClient's public etagPersistenceManager field directly to the given value, with no check
 * of any kind.
 */
package pl.wp.pocztao2.api.helpers;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.IEtagPersistenceManager;

public final class ETagClient_MembersInjector {
  public static void injectEtagPersistenceManager(ETagClient instance,
      IEtagPersistenceManager etagPersistenceManager) {
    instance.etagPersistenceManager = etagPersistenceManager;
  }
}
