/*
 * Read-write access to the usage start and last usage Long values.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.apprating

interface AppUsagePersistence {

    var usageStart: Long
    var lastUsage: Long
}
