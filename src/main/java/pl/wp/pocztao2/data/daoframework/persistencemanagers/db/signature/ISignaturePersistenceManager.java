/*
 * Marker interface that places signature persistence under IPersistenceManager; it declares no
 * methods of its own.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.signature;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.IPersistenceManager;

public interface ISignaturePersistenceManager extends IPersistenceManager {
}
