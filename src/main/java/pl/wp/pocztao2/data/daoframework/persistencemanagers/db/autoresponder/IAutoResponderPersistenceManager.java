/*
 * Typed IPersistenceManager for auto-responder storage; it declares no members of its own.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.autoresponder;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.IPersistenceManager;

public interface IAutoResponderPersistenceManager extends IPersistenceManager
{
}
