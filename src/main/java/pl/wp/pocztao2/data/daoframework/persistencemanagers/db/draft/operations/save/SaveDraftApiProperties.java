/*
 * Saves a Draft onto its stored draft through the shared ASaveDraftOperation flow, calling the
 * injector with the value 2.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.save;

import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers.MessageValidator;
import pl.wp.pocztao2.data.model.pojo.drafts.Draft;

public class SaveDraftApiProperties extends ASaveDraftOperation {

    public SaveDraftApiProperties(Draft draft, MessageValidator validator) {
        super(draft, validator);
    }

    @Override
    public void applyProperties(MessageLocalDto message) {
        // Differs from the composer and user action saves only in the number passed, which is 1
        // and 4 there.
        getInjector().inject(message, 2);
    }

    public interface Factory {
        SaveDraftApiProperties create(Draft draft);
    }

}
