/*
 * Writes the Draft's state into the stored draft's draft info. execute finds the draft by id, logs
 * an IllegalStateException and returns when it is missing, validates it, and then passes
 * draft.getState() to the mediator's draft state injector. It follows the same steps as
 * ASaveDraftOperation without extending it.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.save;

import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSaveOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers.MessageValidator;
import pl.wp.pocztao2.data.model.pojo.drafts.Draft;
import pl.wp.scriptorium.ScriptoriumExtensions;

public class SaveDraftNonUserActionsState extends ARealmSaveOperation implements IDbOperationHelperClient {

    public final Draft draft;
    public final MessageValidator validator;

    public SaveDraftNonUserActionsState(Draft draft, MessageValidator validator) {
        this.draft = draft;
        this.validator = validator;
    }

    @Override
    public void execute() {
        // The mediator is built on each call from this operation rather than kept in a field.
        DbOperationsMediator mediator = new DbOperationsMediator(this);

        MessageLocalDto message = mediator.finders()
                                          .draftFinder()
                                          .findDraft(draft.getDraftId());
        if (message == null) {
            ScriptoriumExtensions.logError(new IllegalStateException("Draft for updating is null!"), this);
            return;
        }

        validator.validateDraft(message);

        // Only the draft info is handed to the injector, together with the Draft's state.
        mediator.injectors()
                .draftStateInjector()
                .injectState(draft.getState(), message.getDraftInfo());
    }

    public interface Factory {
        SaveDraftNonUserActionsState create(Draft draft);
    }
}
