/*
 * Copies the draft's user-actions state into the message's draft record through the mediator's
 * draft injector, leaving every other field as it is.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers.injection;

import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.model.pojo.drafts.Draft;

class UserStateInjector {

    public final Draft draft;
    public final DbOperationsMediator mediator;

    public UserStateInjector(Draft draft, DbOperationsMediator mediator) {
        this.draft = draft;
        this.mediator = mediator;
    }

    public void inject(MessageLocalDto messageDto) {
        mediator.getInjectors().getDraftInjector().injectUserActionsState(draft.getState().getUserActionsState(), messageDto.getDraft());
    }
}
