/*
 * Sets the enter and exit animations for the next activity change from two fixed pairs of
 * animation resources. applyCloseTransition and the back, exit and finish methods use the second
 * pair. Every other method uses the first pair, either directly or through applySlideInTransition.
 * startActivity starts the activity first and then applies the first pair.
 */
package pl.wp.pocztao2.utils;

import android.app.Activity;
import android.content.Intent;

public abstract class UtilsTransitions {
    public static void applySlideInTransition(Activity activity) {
        // The two arguments are the enter and exit animation resources. The call must come right
        // after startActivity or finish to affect that change.
        activity.overridePendingTransition(2130771980, 2130771981);
    }

    public static void applySlideOutTransition(Activity activity) {
        activity.overridePendingTransition(2130771980, 2130771981);
    }

    public static void applyCloseTransition(Activity activity) {
        activity.overridePendingTransition(2130771982, 2130771984);
    }

    public static void overridePendingTransition(Activity activity) {
        applySlideInTransition(activity);
    }

    public static void applyOpenTransition(Activity activity) {
        applySlideInTransition(activity);
    }

    public static void applyEnterTransition(Activity activity) {
        applySlideInTransition(activity);
    }

    public static void applyTransition(Activity activity) {
        applySlideInTransition(activity);
    }

    public static void openScreenTransition(Activity activity) {
        applySlideInTransition(activity);
    }

    public static void openLightboxTransition(Activity activity) {
        applySlideInTransition(activity);
    }

    public static void applyBackTransition(Activity activity) {
        applyCloseTransition(activity);
    }

    public static void animateBackTransition(Activity activity) {
        applyCloseTransition(activity);
    }

    public static void applyExitTransition(Activity activity) {
        applyCloseTransition(activity);
    }

    public static void applyFinishTransition(Activity activity) {
        applyCloseTransition(activity);
    }

    public static void setFinishTransition(Activity activity) {
        applyCloseTransition(activity);
    }

    public static void startActivity(Activity activity, Intent intent) {
        // The transition is set after startActivity, as overridePendingTransition needs to apply
        // to this start.
        activity.startActivity(intent);
        applySlideInTransition(activity);
    }

    public static void startActivityWithTransition(Activity activity, Intent intent) {
        startActivity(activity, intent);
    }
}
