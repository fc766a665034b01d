/*
 * Cancels input events still queued for one activity's window when that activity stops, so none
 * are delivered after the stop. Other lifecycle events are ignored.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityStopListener implements LifecycleEventObserver {
    public final ComponentActivity activity;

    public ActivityStopListener(ComponentActivity componentActivity) {
        this.activity = componentActivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i = ComponentActivity.Y;
        if (event == Lifecycle.Event.ON_STOP) {
            Window window = this.activity.getWindow();
            // peekDecorView returns null instead of creating the decor view, so a window whose
            // view was never built is left alone.
            View peekDecorView = window != null ? window.peekDecorView() : null;
            if (peekDecorView != null) {
                peekDecorView.cancelPendingInputEvents();
            }
        }
    }
}
