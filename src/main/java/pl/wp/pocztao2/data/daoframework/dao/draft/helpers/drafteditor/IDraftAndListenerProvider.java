/*
 * Lets AttachmentEditor read the current draft and listener; UpdateHandler implements it by
 * returning the fields it holds.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.helpers.drafteditor;

import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.IDraftListener;
import pl.wp.pocztao2.data.model.pojo.drafts.Draft;

public interface IDraftAndListenerProvider {
    Draft getDraft();

    IDraftListener getListener();
}
