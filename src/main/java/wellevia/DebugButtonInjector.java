/*
 * Adds one DebugButton to an activity's decor view. It skips DebugModeActivity and any window
 * already holding a view with the debug button id, so repeated calls add at most one.
 */
package wellevia;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import pl.wp.ads.debug.ui.DebugModeActivity;

public final class DebugButtonInjector {

    public static void addDebugButton(Activity activity) {
        if (activity instanceof DebugModeActivity) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        if (((ViewGroup) decorView).findViewById(R.id.wp_ads_sdk_debug_button) != null) {
            return;
        }
        DebugButton debugButton = new DebugButton(activity);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 8388661;
        // Margins are raw pixel values, not scaled by screen density.
        layoutParams.topMargin = 64;
        layoutParams.setMarginEnd(24);
        ((ViewGroup) decorView).addView(debugButton, layoutParams);
    }
}
