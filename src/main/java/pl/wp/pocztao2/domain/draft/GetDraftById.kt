/*
 * Looks up a stored draft by id through the DAO, giving null when the DAO returns none.
 */
package pl.wp.pocztao2.domain.draft

import pl.wp.pocztao2.data.daoframework.dao.draft.DraftDao
import pl.wp.pocztao2.data.model.pojo.drafts.Draft

class GetDraftById(
    private val draftDao: DraftDao
) {

    fun getById(draftId: String): Draft? = draftDao.getDraft(draftId)
}
