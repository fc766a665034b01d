/*
 * Handles state 1. A count above one posts the plural toast with that number, and a count of
 * exactly one shows the single-send toast.
 */
package pl.wp.pocztao2.ui.notifications.draft.notifier;

import pl.wp.pocztao2.ui.notifications.draft.SendContext;

class BulkSendStartNotifier implements Notifier {
    public final DraftToast toast;

    public BulkSendStartNotifier(DraftToast toast) {
        this.toast = toast;
    }

    @Override
    public void display(SendContext context) {
        // A count of zero or less shows nothing, yet isDisplayed still returns true.
        if (context.getCount() > 1) {
            toast.postBulkSent(context.getCount());
        } else if (context.getCount() == 1) {
            toast.showSingleSent();
        }
    }

    @Override
    public boolean isDisplayed() {
        return true;
    }
}
