/*
 * Asks the DAO for a new empty draft and returns it.
 */
package pl.wp.pocztao2.domain.draft

import pl.wp.pocztao2.data.daoframework.dao.draft.DraftDao
import pl.wp.pocztao2.data.model.pojo.drafts.Draft

class CreateEmptyDraft(
    private val draftDao: DraftDao
) {

    fun createEmpty(): Draft = draftDao.createEmptyDraft()
}
