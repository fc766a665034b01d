/*
 * Adds the debug button to an activity when it resumes and removes it from the decor view when the
 * activity pauses, so the button is present only between those two callbacks. overlayManager
 * provides the adding step through a static call, and overlayState is only checked for null. The
 * remaining callbacks only reject a null activity.
 */
package wellevia;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public final class OverlayLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    public final DebugButtonInjector overlayManager;

    public final UnusedMarker overlayState;

    public OverlayLifecycleCallbacks(DebugButtonInjector overlayManager, UnusedMarker overlayState) {
        overlayManager.getClass();
        overlayState.getClass();
        this.overlayManager = overlayManager;
        this.overlayState   = overlayState;
    }

    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        this.overlayState.getClass();
        // The decor view is cast to ViewGroup; a decor view of any other type would throw
        // ClassCastException.
        View decorView = activity.getWindow().getDecorView();
        decorView.getClass();
        ViewGroup content = (ViewGroup) decorView;
        // If no view with this id is found, because it was never added or was already removed,
        // nothing happens.
        View findViewById = content.findViewById(R.id.wp_ads_sdk_debug_button);
        if (findViewById != null) {
            // Removal from the decor view assumes the button was added as its direct child.
            content.removeView(findViewById);
        }
    }

    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        this.overlayManager.getClass();
        // addDebugButton is static; the injector instance is only null-checked and not otherwise
        // used.
        DebugButtonInjector.addDebugButton(activity);
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
