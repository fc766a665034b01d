/*
 * Reads the current label name from CurrentLabelDao and falls back to DEFAULT_LABEL_NAME when the
 * DAO yields null.
 */
package pl.wp.pocztao2.domain.inbox

import pl.wp.pocztao2.data.daoframework.dao.current_label.CurrentLabelDao

private const val DEFAULT_LABEL_NAME = "Odebrane"

class GetCurrentInboxLabelName(private val currentLabelDao: CurrentLabelDao) {

    fun getLabelName() : String {
        return currentLabelDao.getLabelName() ?: DEFAULT_LABEL_NAME
    }
}
