/*
 * Deletes every binder summary whose modificationDateMillis is below the given timestamp, using
 * one query on the helper's realm. Realm only allows this inside a write transaction, which
 * SegregatorDBManager opens around the call.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.segregator.helpers

import pl.wp.data.binders.local.BinderSummaryLocalDto
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsHelper
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator

class SegregatorsDeleter(dbOperationsMediator: DbOperationsMediator) :
    DbOperationsHelper(dbOperationsMediator) {

    private val modificationDateField = "modificationDateMillis"

    fun deleteOlderThan(timestamp: Long) {
        realm().where(BinderSummaryLocalDto::class.java)
            .lessThan(modificationDateField, timestamp)
            .findAll()
            .deleteAllFromRealm()
    }
}
