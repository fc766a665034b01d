/*
 * Handles state -1 by showing the send-error toast, whatever the context's draft or count.
 */
package pl.wp.pocztao2.ui.notifications.draft.notifier;

import pl.wp.pocztao2.ui.notifications.draft.SendContext;

class FailureNotifier implements Notifier {
    public final DraftToast toast;

    public FailureNotifier(DraftToast toast) {
        this.toast = toast;
    }

    @Override
    public void display(SendContext context) {
        toast.showSendError();
    }

    @Override
    public boolean isDisplayed() {
        return true;
    }
}
