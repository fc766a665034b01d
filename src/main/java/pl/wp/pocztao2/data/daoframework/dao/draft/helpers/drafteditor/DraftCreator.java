/*
 * Builds a Draft through a DraftDao according to an edit context set beforehand through chained
 * setters. build picks the DAO factory method matching the context, passing referenceId to reply,
 * reply-to-all and forward, and draftId to edit. If the DAO returns null, it reports the error and
 * falls back to an empty draft, resetting the context to match. The DAO must be set before build
 * is called.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.helpers.drafteditor;

import pl.wp.pocztao2.data.daoframework.dao.draft.DraftDao;
import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.DraftEditContext;
import pl.wp.pocztao2.data.model.pojo.drafts.Draft;
import pl.wp.pocztao2.scriptorium.ScriptoriumExtensions;

public class DraftCreator {
    public DraftDao draftDao;
    /**
     * Defaults to an empty draft, so calling build with only a DAO set creates a blank one.
     */
    public DraftEditContext editContext = DraftEditContext.NEW_EMPTY_DRAFT;
    public int draftId = 0;
    /**
     * Ignored for NEW_EMPTY_DRAFT and EDIT_EXISTING_DRAFT, which take no reference.
     */
    public int referenceId = 0;

    public Draft build() {
        Draft draft;
        switch (editContext) {
            case NEW_EMPTY_DRAFT:
                draft = draftDao.createEmptyDraft();
                break;
            case NEW_DRAFT_AS_A_REPLY:
                draft = draftDao.createReplyDraft(referenceId);
                break;
            case NEW_DRAFT_AS_A_REPLY_TO_ALL:
                draft = draftDao.createReplyToAllDraft(referenceId);
                break;
            case NEW_DRAFT_AS_MESSAGE_FORWARD:
                draft = draftDao.createForwardDraft(referenceId);
                break;
            case EDIT_EXISTING_DRAFT:
                draft = draftDao.getDraft(draftId);
                break;
            default:
                throw new IllegalArgumentException();
        }

        if (draft == null) return fallbackToNewDraft();
        else return draft;
    }

    public final Draft fallbackToNewDraft() {
        ScriptoriumExtensions.reportAsError(new RuntimeException("Null draft after creation"), this);
        // Resetting the context keeps the field consistent with the draft actually returned, which
        // is now a new empty one.
        editContext = DraftEditContext.NEW_EMPTY_DRAFT;
        return draftDao.createEmptyDraft();
    }

    public DraftCreator setEditContext(DraftEditContext editContext) {
        this.editContext = editContext;
        return this;
    }

    public DraftCreator setDraftDao(DraftDao draftDao) {
        this.draftDao = draftDao;
        return this;
    }

    public DraftCreator setDraftId(int draftId) {
        this.draftId = draftId;
        return this;
    }

    public DraftCreator setReferenceId(int referenceId) {
        this.referenceId = referenceId;
        return this;
    }
}
