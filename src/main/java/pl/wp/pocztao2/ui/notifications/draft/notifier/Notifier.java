/*
 * Contract for a draft-send notice: display shows it, and isDisplayed reports whether it was
 * shown.
 */
package pl.wp.pocztao2.ui.notifications.draft.notifier;

import pl.wp.pocztao2.ui.notifications.draft.SendContext;

public interface Notifier {
    boolean isDisplayed();

    void display(SendContext context);
}
