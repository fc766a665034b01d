/*
 * Reads the current label id from CurrentLabelDao and returns 1 when the DAO yields null.
 */
package pl.wp.pocztao2.domain.inbox

import pl.wp.pocztao2.data.daoframework.dao.current_label.CurrentLabelDao

class GetCurrentInboxLabelIdImpl(private val currentLabelDao: CurrentLabelDao) : GetCurrentInboxLabelId {

    override fun invoke() : Int {
        return currentLabelDao.getLabelId() ?: 1
    }
}
