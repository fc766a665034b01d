/*
 * Combines usage and version persistence with rating date, time and count properties.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.apprating

interface RatingPersistenceManager : AppUsagePersistence, AppVersionPersistance {

    var ratingDate: Long
    var ratingTime: Long
    var ratingCount: Int
}
