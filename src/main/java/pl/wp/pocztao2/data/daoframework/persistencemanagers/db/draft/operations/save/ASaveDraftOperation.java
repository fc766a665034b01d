/*
 * Shared flow for the draft save operations: execute finds the stored draft by the Draft's id, and
 * when none exists it logs an IllegalStateException through ScriptoriumExtensions and returns.
 * Otherwise it validates the draft and hands it to applyProperties. Subclasses supply only
 * applyProperties, each passing its own number to the one DraftPropertyInjector that the
 * constructor builds from the Draft, the mediator and a new DeleteNotLinkedMessageFields.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.save;

import pl.wp.data.message.local.DeleteNotLinkedMessageFields;
import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSaveOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers.MessageValidator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers.injection.DraftPropertyInjector;
import pl.wp.pocztao2.data.model.pojo.drafts.Draft;
import pl.wp.scriptorium.ScriptoriumExtensions;

public abstract class ASaveDraftOperation extends ARealmSaveOperation implements IDbOperationHelperClient {

    public final Draft draft;
    public final MessageValidator validator;
    public final DbOperationsMediator mediator;

    public final DraftPropertyInjector injector;

    public ASaveDraftOperation(Draft draft, MessageValidator validator) {
        this.draft = draft;
        this.validator = validator;
        this.mediator = new DbOperationsMediator(this);

        // The injector shares this operation's mediator, so its lookups and creations go through
        // the same client.
        this.injector = new DraftPropertyInjector(draft, mediator, new DeleteNotLinkedMessageFields());
    }

    public DraftPropertyInjector getInjector() {
        return injector;
    }

    @Override
    public void execute() {
        MessageLocalDto message = mediator.finders()
                                          .draftFinder()
                                          .findDraft(draft.getDraftId());

        if (message == null) {
            ScriptoriumExtensions.logError(new IllegalStateException("Draft for updating is not found."), this);
            return;
        }
        validator.validateDraft(message);

        applyProperties(message);
    }

    /**
     * Called only with a found draft that has passed validation.
     */
    public abstract void applyProperties(MessageLocalDto message);

}
