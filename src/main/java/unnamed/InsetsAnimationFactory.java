/*
 * Static helpers that each construct one platform object: a CloseGuard, insets animation bounds
 * from a lower and upper Insets pair, or a WindowInsetsAnimation from a type mask, interpolator
 * and duration in milliseconds.
 */
package unnamed;

import android.graphics.Insets;
import android.util.CloseGuard;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsAnimationFactory {
   public static CloseGuard createCloseGuard() {
      return new CloseGuard();
   }

   public static WindowInsetsAnimation.Bounds createInsetsBounds(Insets lowerBound, Insets upperBound) {
      return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
   }

   public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
      return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
   }

   public static void doNothing() {
   }
}
