package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.apprating

/**
 * Declares no members or constructor parameters.
 */
class AppRatingPersistenceManager
