/*
 * Reports a draft sync as in progress whenever DraftDao.hasHandlers() returns true.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft

class IsDraftSyncInProgress {

    fun isDraftSyncInProgress(): Boolean = DraftDao.hasHandlers()
}
