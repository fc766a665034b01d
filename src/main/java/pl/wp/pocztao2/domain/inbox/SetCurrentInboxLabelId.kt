/*
 * Writes the given label id through CurrentLabelDao, the same source that
 * GetCurrentInboxLabelIdImpl reads from.
 */
package pl.wp.pocztao2.domain.inbox

import pl.wp.pocztao2.data.daoframework.dao.current_label.CurrentLabelDao

class SetCurrentInboxLabelId(private val currentLabelDao: CurrentLabelDao) {

    fun setLabelId(labelId : Int) {
        currentLabelDao.setLabelId(labelId)
    }
}
