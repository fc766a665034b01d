/*
 * Saves a Draft onto its stored draft through the shared ASaveDraftOperation flow, calling the
 * injector with the value 4.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.save;

import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers.MessageValidator;
import pl.wp.pocztao2.data.model.pojo.drafts.Draft;

public class SaveDraftUserActionState extends ASaveDraftOperation {

    public SaveDraftUserActionState(Draft draft, MessageValidator validator) {
        super(draft, validator);
    }

    @Override
    public void applyProperties(MessageLocalDto message) {
        // Same injector call as the API and composer saves but with 4, and without the flag
        // handling that the composer save adds.
        getInjector().inject(message, 4);
    }

    public interface Factory {
        SaveDraftUserActionState create(Draft draft);
    }
}
