/*
 * Forwards value-animator frames to one of four targets picked by kind, with first and second
 * holding what that target needs. Kinds 0 to 2 hand both objects plus the animator to a static a
 * method on AppBarLayout, DeterminateDrawable or ExpandCollapseAnimationHelper. Any other kind
 * calls a() on first as a ViewPropertyAnimatorUpdateListener.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;
import com.google.android.material.progressindicator.DeterminateDrawable;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AnimationUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
   /**
    * Fixed at construction and decides how first and second are cast, so a mismatched pair throws
    * ClassCastException on the first frame.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   public AnimationUpdateDispatcher(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      Object second = this.second;
      Object first = this.first;
      switch (this.kind) {
         case 0:
            AppBarLayout.a((AppBarLayout)first, (MaterialShapeDrawable)second, animator);
            break;
         case 1:
            DeterminateDrawable.a((DeterminateDrawable)first, (BaseProgressIndicatorSpec)second, animator);
            break;
         case 2:
            ExpandCollapseAnimationHelper.a((ExpandCollapseAnimationHelper)first, (Rect)second, animator);
            break;
         default:
            ((ViewPropertyAnimatorUpdateListener)first).a();
      }
   }
}
