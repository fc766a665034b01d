/*
 * Turns a SendContext into a user notice followed by an event. send stores the context, and
 * notifyUser asks NotifierFactory for the Notifier matching its state and displays it.
 * postStatusChanged then dispatches a DraftSendStatusChanged. Because the context lives in a
 * field, both later steps act on whatever send stored last.
 */
package pl.wp.pocztao2.ui.notifications.draft;

import pl.wp.pocztao2.commons.eventmanager.EventManager;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.draft.DraftSendStatusChanged;
import pl.wp.pocztao2.ui.notifications.draft.notifier.Notifier;
import pl.wp.pocztao2.ui.notifications.draft.notifier.NotifierFactory;

public class DraftUserNotifier {

    public final IEventManager eventManager;

    public final NotifierFactory notifierFactory;

    public SendContext sendContext;


    public DraftUserNotifier(IEventManager eventManager, NotifierFactory notifierFactory) {
        this.eventManager = eventManager;

        this.notifierFactory = notifierFactory;
    }

    public void send(SendContext context) {
        this.sendContext = context;
        notifyUser();
    }

    public final void notifyUser() {
        Notifier notifier = notifierFactory.create(sendContext);
        notifier.display(sendContext);
        // Every Notifier the factory can return reports true, so the event follows each display.
        // An unknown state throws in create, so nothing is shown or posted.
        if (notifier.isDisplayed()) {
            postStatusChanged();
        }
    }

    public final void postStatusChanged() {
        // Without a draft the event carries no id; with a draft it carries that draft's id. The
        // dispatch requires eventManager to be an EventManager, otherwise the cast throws
        // ClassCastException.
        DraftSendStatusChanged event = sendContext.getDraft() == null ? new DraftSendStatusChanged() :
                new DraftSendStatusChanged(sendContext.getDraft().getDraftId());
        ((EventManager) eventManager).dispatchObjectEvent(event);
    }

}
