/*
 * Applies a captured Draft to a stored message through the DAO's UpdateLocalDraftData, acting as a
 * two-argument callback that receives an update scope and a MessageLocalDto. Both arguments are
 * null-checked; the scope is not otherwise used. Kind 0 updates as-is, while any other kind first
 * sets the flag on the message's local draft so the update sees it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import pl.wp.data.draft.DraftDaoImpl;
import pl.wp.data.draft.local.DraftLocalDto;
import pl.wp.data.draft.local.DraftLocalRepository;
import pl.wp.data.draft.mappers.UpdateLocalDraftData;
import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.domain.data.model.Draft;

public final class DraftUpdateAction implements Function2 {
    public final int kind;
    public final DraftDaoImpl dao;
    public final Draft draft;

    public DraftUpdateAction(DraftDaoImpl dao, Draft draft, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.draft = draft;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Draft draft = this.draft;
        DraftDaoImpl draftDaoImpl = this.dao;
        DraftLocalRepository.UpdateDraftScope updateDraftScope = (DraftLocalRepository.UpdateDraftScope) arg1;
        MessageLocalDto messageLocalDto = (MessageLocalDto) arg2;
        switch (kind) {
            case 0:
                updateDraftScope.getClass();
                messageLocalDto.getClass();
                // Returns whatever update produces for this message and draft, without changing
                // the message first.
                return draftDaoImpl.updateLocalDraftData.update(messageLocalDto, draft);
            default:
                updateDraftScope.getClass();
                messageLocalDto.getClass();
                UpdateLocalDraftData updateLocalDraftData = draftDaoImpl.updateLocalDraftData;
                DraftLocalDto localDraft = messageLocalDto.getDraft();
                // A message with no local draft skips setting the flag but is still passed to
                // update.
                if (localDraft != null) {
                    localDraft.setFlag(true);
                }
                return updateLocalDraftData.update(messageLocalDto, draft);
        }
    }
}
