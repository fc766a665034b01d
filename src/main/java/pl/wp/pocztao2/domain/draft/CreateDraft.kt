/*
 * Creates a draft tied to an existing message by building that message's draft data for the edit
 * context and passing it to the DAO.
 */
package pl.wp.pocztao2.domain.draft

import pl.wp.pocztao2.data.daoframework.dao.draft.DraftDao
import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.DraftEditContext
import pl.wp.pocztao2.data.model.pojo.drafts.Draft

class CreateDraft(
    private val draftDao: DraftDao,
    private val getDraftData: GetDraftData
) {

    fun createForMessage(messageId: String, draftContextType: DraftEditContext): Draft {
        return draftDao.createDraft(getDraftData.buildDraftData(messageId, draftContextType))
    }
}
