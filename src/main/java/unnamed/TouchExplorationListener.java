/*
 * Forwards each touch exploration change from AccessibilityManager to the static a method of one
 * of two hide-on-scroll behaviors, together with the captured view and the new enabled state.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int variant;

    /**
     * Held as the general Behavior type. Variant 0 needs a HideBottomViewOnScrollBehavior and any
     * other value needs a HideViewOnScrollBehavior. A mismatch throws ClassCastException when the
     * callback fires, not at construction.
     */
    public final CoordinatorLayout.Behavior behavior;

    public final View view;

    public TouchExplorationListener(CoordinatorLayout.Behavior behavior, View view, int variant) {
        this.variant = variant;
        this.behavior = behavior;
        this.view = view;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean enabled) {
        switch (this.variant) {
            case 0:
                HideBottomViewOnScrollBehavior.a((HideBottomViewOnScrollBehavior) this.behavior, this.view, enabled);
                return;
            default:
                HideViewOnScrollBehavior.a((HideViewOnScrollBehavior) this.behavior, this.view, enabled);
                return;
        }
    }
}
