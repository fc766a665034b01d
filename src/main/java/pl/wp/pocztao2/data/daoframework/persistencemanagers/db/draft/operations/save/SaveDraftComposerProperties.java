/*
 * Saves composer edits through the ASaveDraftOperation flow, calling the injector with the value 1
 * and then making sure the stored flags include 4.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.save;

import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers.MessageValidator;
import pl.wp.pocztao2.data.model.pojo.drafts.Draft;

public class SaveDraftComposerProperties extends ASaveDraftOperation {

    public SaveDraftComposerProperties(Draft draft, MessageValidator validator) {
        super(draft, validator);
    }

    @Override
    public void applyProperties(MessageLocalDto message) {
        getInjector().inject(message, 1);


        // Without flag 4, the flags are replaced by flag 4 alone
        if(isComposerFlagMissing(message)){
            message.getFlags().clear();
            message.getFlags().add(4);
        }
    }
    /**
     * Uses contains, so flags [2, 4] count as present and stay as they are, while [2] becomes [4].
     */
    public final boolean isComposerFlagMissing(MessageLocalDto message){
        return !message.getFlags().contains(4);
    }

    public interface Factory {
        SaveDraftComposerProperties create(Draft draft);
    }
}
