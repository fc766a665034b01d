/*
 * Read-write access to a stored version string and its rated flag.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.apprating

interface AppVersionPersistance {

    var version: String
    var isRated: Boolean
}
