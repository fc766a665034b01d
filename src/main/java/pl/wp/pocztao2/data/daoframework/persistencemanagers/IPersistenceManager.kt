package pl.wp.pocztao2.data.daoframework.persistencemanagers

/**
 * Base interface for persistence managers.
 */
interface IPersistenceManager
