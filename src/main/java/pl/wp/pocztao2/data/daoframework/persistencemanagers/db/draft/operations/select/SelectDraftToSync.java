/*
 * Gathers every local draft awaiting synchronisation into one DraftsToSync, split into drafts to
 * delete, to send and to update. select runs three sync queries through a DbOperationsMediator and
 * maps each row to a Draft. getMapper passes that result through unchanged and substitutes an
 * empty DraftsToSync for null.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.select;

import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.pocztao2.data.base.Mapper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSelectOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.mappers.DraftR2PMapper;
import pl.wp.pocztao2.data.model.pojo.drafts.Draft;
import pl.wp.pocztao2.data.model.pojo.drafts.DraftsToSync;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.DraftStateR2PMapper;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.IsDraftSendFailedImpl;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.MessageParticipantR2PMapper;

public class SelectDraftToSync extends ARealmSelectOperation<DraftsToSync, DraftsToSync> implements IDbOperationHelperClient {

    @Override
    public Mapper<DraftsToSync, DraftsToSync> getMapper() {
        // Identity mapping with a null guard, so callers get an empty holder instead of null.
        return (DraftsToSync r) -> {
            if (r == null) {
                return new DraftsToSync();
            } else {
                return r;
            }
        };
    }

    @Override
    public DraftsToSync select() {
        DraftsToSync result = new DraftsToSync();
        DbOperationsMediator mediator = new DbOperationsMediator(this);
        // The mapper and its participant and draft-state mappers are built here rather than
        // injected, so every call creates new ones.
        DraftR2PMapper mapper = new DraftR2PMapper(new MessageParticipantR2PMapper(), new DraftStateR2PMapper(new IsDraftSendFailedImpl()));

        // Each query fills only its own list, and the three lists are filled in turn: delete, then
        // send, then update.
        for (MessageLocalDto messageLocalDto : mediator.queries().syncQueries().findToDelete()) {
            Draft draft = mapper.map(messageLocalDto);
            result.getToDelete().add(draft);
        }

        for (MessageLocalDto messageLocalDto : mediator.queries().syncQueries().findToSend()) {
            Draft draft = mapper.map(messageLocalDto);
            result.getToSend().add(draft);
        }

        for (MessageLocalDto messageLocalDto : mediator.queries().syncQueries().findToUpdate()) {
            Draft draft = mapper.map(messageLocalDto);
            result.getToUpdate().add(draft);
        }

        return result;
    }


}
