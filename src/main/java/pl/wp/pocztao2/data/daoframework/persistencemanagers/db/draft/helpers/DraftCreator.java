/*
 * Builds quote DTOs for drafts, either as a plain new object or through the Realm from the helper
 * base, which also receives the owning draft DTO.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers;

import pl.wp.data.draft.local.DraftLocalDto;
import pl.wp.data.draft.local.DraftQuoteLocalDto;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsHelper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;

public class DraftCreator extends DbOperationsHelper {

    public DraftCreator(DbOperationsMediator mediator) {
        super(mediator);
    }

    public DraftQuoteLocalDto createQuoteDto() {
        return new DraftQuoteLocalDto();
    }

    public DraftQuoteLocalDto createQuoteForDraft(DraftLocalDto draftLocalDto) {
        // Unlike createQuoteDto, this goes through getRealm() and passes the owning draft DTO and
        // the field name "quote".
        return getRealm().w1(DraftQuoteLocalDto.class, draftLocalDto, "quote");
    }

}
