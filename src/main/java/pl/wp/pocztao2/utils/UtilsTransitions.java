package pl.wp.pocztao2.utils;

import android.app.Activity;

/**
 * overridePendingTransition affects only the transition of the startActivity or finish call just
 * made, so call these right after it.
 */
public abstract class UtilsTransitions {
    public static void applySlideInTransition(Activity activity) {
        activity.overridePendingTransition(2130771980, 2130771981);
    }

    public static void applySlideOutTransition(Activity activity) {
        activity.overridePendingTransition(2130771980, 2130771981);
    }

    public static void applyCloseTransition(Activity activity) {
        activity.overridePendingTransition(2130771982, 2130771984);
    }
}
