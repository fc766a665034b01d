/*
 * Persistence manager contract that adds a lookup of stored items by a tag string, returning an
 * untyped list.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.search

import pl.wp.pocztao2.data.daoframework.persistencemanagers.IPersistenceManager

interface ISearchPersistenceManager : IPersistenceManager {
    fun findByTag(tag: String): List<*>
}
