/*
 * Maps a SendContext state code to a new Notifier, and every notifier it creates shares the same
 * DraftToast.
 */
package pl.wp.pocztao2.ui.notifications.draft.notifier;

import pl.wp.pocztao2.ui.notifications.draft.SendContext;

public final class NotifierFactory {

    public final DraftToast toast;

    public NotifierFactory(DraftToast toast) {
        this.toast = toast;
    }

    public Notifier create(SendContext context) {

        int state = context.getState();

        // State 3 gets a SuccessNotifier without a toast, so nothing is shown, while state 2 gets
        // one that shows success. Any value outside -1 to 4 throws IllegalStateException naming
        // that value.
        switch (state) {
            case 3:
                return new SuccessNotifier(null);
            case 1:
                return new BulkSendStartNotifier(toast);
            case 0:
                return new StartNotifier(toast);
            case -1:
                return new FailureNotifier(toast);
            case 2:
                return new SuccessNotifier(toast);
            case 4:
                return new OfflineNotifier(toast);
            default:
                throw new IllegalStateException("Received context contains invalid state with value : " + context.getState());

        }

    }
}
