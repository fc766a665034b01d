/*
 * Writes the given name through CurrentLabelDao, the same source that GetCurrentInboxLabelName
 * reads from.
 */
package pl.wp.pocztao2.domain.inbox

import pl.wp.pocztao2.data.daoframework.dao.current_label.CurrentLabelDao

class SetCurrentInboxLabelName(private val currentLabelDao: CurrentLabelDao) {

    fun setLabelName(name: String) {
        currentLabelDao.setLabelName(name)
    }
}
