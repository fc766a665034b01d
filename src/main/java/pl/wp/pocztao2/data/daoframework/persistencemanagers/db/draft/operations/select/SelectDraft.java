/*
 * Loads one locally stored message by a mail id fixed at construction, together with a
 * DraftR2PMapper. select yields the raw MessageLocalDto, and getMapper supplies the mapper that
 * turns it into a Draft.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.select;

import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.pocztao2.data.base.Mapper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSelectOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.mappers.DraftR2PMapper;
import pl.wp.pocztao2.data.model.pojo.drafts.Draft;

public class SelectDraft extends ARealmSelectOperation<MessageLocalDto, Draft> implements IDbOperationHelperClient {
    public final String mailId;
    public final DraftR2PMapper mapper;

    public SelectDraft(String mailId, DraftR2PMapper mapper) {
        this.mailId = mailId;
        this.mapper = mapper;
    }

    @Override
    public Mapper<MessageLocalDto, Draft> getMapper() {
        return mapper;
    }

    @Override
    public MessageLocalDto select() {
        // A new mediator bound to this operation is built on each call. The found row is returned
        // unmapped; conversion to Draft goes through getMapper.
        return new DbOperationsMediator(this).queries().messageQueries().findMessage(mailId);
    }

    public interface Factory {
        SelectDraft create(String mailId);
    }
}
