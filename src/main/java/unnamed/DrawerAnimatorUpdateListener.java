/*
 * Forwards every frame update of a ValueAnimator to DrawerLayoutUtils, passing the animator itself
 * unchanged; the listener holds no state of its own.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.navigation.DrawerLayoutUtils;

public final class DrawerAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator it) {
        DrawerLayoutUtils.a(it);
    }
}
