/*
 * Handles state 4 by showing the composer_no_connection_send_later string, whatever the context
 * holds.
 */
package pl.wp.pocztao2.ui.notifications.draft.notifier;

import pl.wp.pocztao2.ui.notifications.draft.SendContext;

class OfflineNotifier implements Notifier {

    public final DraftToast toast;

    public OfflineNotifier(DraftToast toast) {
        this.toast = toast;
    }

    @Override
    public void display(SendContext context) {
        toast.showOffline();
    }

    @Override
    public boolean isDisplayed() {
        return true;
    }
}
