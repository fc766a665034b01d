/*
 * Keeps a settings screen's inputs in step with the network. run takes a ConnectionChangedEvent
 * and enables the screen's editable views when its connected flag is true, or disables them when
 * it is false. The kind captured at construction fixes which screen the activity is, and so which
 * views get toggled.
 */
package unnamed;

import pl.wp.pocztao2.commons.eventmanager.RunnableWithParameter;
import pl.wp.pocztao2.commons.events.ConnectionChangedEvent;
import pl.wp.pocztao2.ui.activity.base.ActivityBaseRx;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAutoresponder;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsFooter;

public final class ConnectionChangedRunnable
implements RunnableWithParameter {
    /**
     * A value of 0 means the activity is an ActivitySettingsAutoresponder; every other value takes
     * the footer branch.
     */
    public final int kind;
    public final ActivityBaseRx activity;

    public ConnectionChangedRunnable(ActivityBaseRx activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * obj must be a ConnectionChangedEvent: another type makes the cast throw ClassCastException,
     * and null throws NullPointerException when connected is read.
     */
    @Override
    public final void run(Object obj) {
        switch (this.kind) { // kind selects the settings screen whose inputs follow the connection state
            case 0: {
                ActivitySettingsAutoresponder activityBaseRx = (ActivitySettingsAutoresponder)this.activity;
                ConnectionChangedEvent event = (ConnectionChangedEvent)obj;
                int noFlags = ActivitySettingsAutoresponder.NO_FLAGS;
                // All five views take this one value, so they always switch together.
                boolean bl = event.connected;
                activityBaseRx.startDateLayout.setEnabled(bl);
                activityBaseRx.endDateLayout.setEnabled(bl);
                activityBaseRx.enabledCheckBox.setEnabled(bl);
                activityBaseRx.subjectEdit.setEnabled(bl);
                activityBaseRx.messageEdit.setEnabled(bl);
                return;
            }
            // The activity must be an ActivitySettingsFooter here or the cast throws; only the
            // signature field is toggled.
            default: {
                ActivitySettingsFooter activityBaseRx = (ActivitySettingsFooter)this.activity;
                ConnectionChangedEvent event = (ConnectionChangedEvent)obj;
                int defaultIndex = ActivitySettingsFooter.DEFAULT_INDEX;
                activityBaseRx.signatureEditText.setEnabled(event.connected);
                return;
            }
        }
    }
}
