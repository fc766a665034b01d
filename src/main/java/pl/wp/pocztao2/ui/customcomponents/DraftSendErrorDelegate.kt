/*
 * Supports the send-error dialog for outgoing drafts. canResend loads the draft from the DAO and
 * checks its state flags and addresses. editDraft deletes the outgoing draft and then opens the
 * message editor for the same id. discardDraft passes the id to the drafts manager's send.
 */
package pl.wp.pocztao2.ui.customcomponents

import android.content.Context
import android.content.Intent
import pl.wp.pocztao2.commons.extensions.sizeOrDefault
import pl.wp.pocztao2.data.daoframework.dao.draft.DraftDao
import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.LiteDraftsManager
import pl.wp.pocztao2.data.model.pojo.drafts.Draft
import pl.wp.pocztao2.ui.activity.message.ActivityMessage

/**
 * Delegate to handle discarding or editing failed draft
 */
class DraftSendErrorDelegate(private val draftsManager: LiteDraftsManager, private val draftDao: DraftDao) {
    /**
     * Edit failed draft
     */
    fun editDraft(context: Context, draftId: String?) {
        // Delete the outgoing draft
        draftsManager.deleteDraft(draftId)
        // Launch the editor with the draft
        startDraftEditor(context, draftId)
    }

    /**
     * Sums the to, cc and bcc counts through sizeOrDefault, so one address in any of the three
     * lists is enough.
     */
    fun hasReceivers(draft: Draft): Boolean =
        draft.receivers.sizeOrDefault() + draft.ccReceivers.sizeOrDefault() + draft.bccReceivers.sizeOrDefault() > 0

    fun hasSender(draft: Draft): Boolean = draft.sender?.email != null

    /**
     * False when the DAO has no draft for the id, when an attachment error or the blocked flag is
     * set, or when there are no receivers or no sender email.
     */
    fun canResend(draftId: String?): Boolean {
        val draft = draftDao.getDraft(draftId)
        return (draft != null
                && !draft.state.isAttachmentsErrorOccured
                && !draft.state.isBlocked
                && hasReceivers(draft) && hasSender(draft))
    }

    // Invoke the draft editor intent
    private fun startDraftEditor(context: Context, draftId: String?) {
        // The draft id goes into the editor intent even when it is null.
        val intent: Intent = ActivityMessage.getStartIntentToEditDraft(context, draftId)
        context.startActivity(intent)
    }

    /**
     * Resends the failed draft.
     */
    fun discardDraft(draftId: String) {
        draftsManager.sendDraft(draftId)
    }
}
