/*
 * Base for operations that create a stored draft message, holding the mediator and the mapper they
 * use. The mediator is built in a field initializer with this operation as its client, so it
 * exists before any subclass constructor body runs. Subclasses supply the source message;
 * getMapper exposes the DraftR2PMapper given to the constructor.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create;

import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.pocztao2.data.base.Mapper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmCreateOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.mappers.DraftR2PMapper;
import pl.wp.pocztao2.data.model.pojo.drafts.Draft;

public abstract class ACreateDraftOperation extends ARealmCreateOperation<MessageLocalDto, Draft> implements IDbOperationHelperClient {

    public final DbOperationsMediator mediator = new DbOperationsMediator(this);
    public final DraftR2PMapper mapper;

    public ACreateDraftOperation(DraftR2PMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Mapper getMapper() {
        return mapper;
    }

    public DbOperationsMediator getMediator() {
        return mediator;
    }

}
