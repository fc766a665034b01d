/*
 * Shows the success toast for state 2. For state 3 the factory passes a null toast, so display
 * does nothing while isDisplayed still returns true.
 */
package pl.wp.pocztao2.ui.notifications.draft.notifier;

import pl.wp.pocztao2.ui.notifications.draft.SendContext;

class SuccessNotifier implements Notifier {
    public final DraftToast toast;

    public SuccessNotifier(DraftToast toast) {
        this.toast = toast;
    }

    @Override
    public void display(SendContext context) {
        if (toast != null) {
            toast.showSuccess();
        }
    }

    @Override
    public boolean isDisplayed() {
        return true;
    }
}
