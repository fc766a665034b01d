/*
 * Forwards each ValueAnimator frame to one of three targets, chosen by the integer kind fixed at
 * construction. Kind 0 passes the target and animator to a static method of DeterminateDrawable.
 * Kind 1 passes a ClippableRoundedCornerLayout target to a static method of
 * MaterialMainContainerBackHelper. Any other kind scales an ImageView by the animated value.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.motion.MaterialMainContainerBackHelper;
import com.google.android.material.progressindicator.DeterminateDrawable;
import com.talsano.surveys.presentation.widget.MicroDotsProgressBar;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    // Selects which animation target is updated.
    public final int kind;
    public final Object target;

    public AnimationUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                DeterminateDrawable.b((DeterminateDrawable) target, valueAnimator);
                return;
            case 1:
                MaterialMainContainerBackHelper.b((ClippableRoundedCornerLayout) target, valueAnimator);
                return;
            default:
                // Every kind other than 0 or 1 lands here, so the target must be an ImageView and
                // the animator must produce Float values; otherwise the casts throw
                // ClassCastException.
                View imageView = (ImageView) target;
                int ignored = MicroDotsProgressBar.d;
                valueAnimator.getClass();
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                float floatValue = ((Float) animatedValue).floatValue();
                // Using one value for both axes keeps the aspect ratio, e.g. 0.5f halves width and
                // height around the view's pivot.
                imageView.setScaleX(floatValue);
                imageView.setScaleY(floatValue);
                return;
        }
    }
}
