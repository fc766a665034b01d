/*
 * Gives a non-negative distance between a value derived from a point on a cubic and a fixed
 * target.
 */
package unnamed;

import androidx.graphics.shapes.AngleMeasurer;
import androidx.graphics.shapes.Cubic;
import androidx.graphics.shapes.PointKt;
import androidx.graphics.shapes.Utils;

public final class CubicDistanceCalculator {
   public final Cubic cubic;
   public final AngleMeasurer angleMeasurer;
   public final float offset;
   public final float target;

   public CubicDistanceCalculator(Cubic cubic, AngleMeasurer angleMeasurer, float offset, float target) {
      this.cubic = cubic;
      this.angleMeasurer = angleMeasurer;
      this.offset = offset;
      this.target = target;
   }

   /**
    * Takes the point c(t) returns, subtracts the measurer's a and b from its two coordinates,
    * stores Utils.a of that pair as angle, removes offset, reduces the result by Utils.d with
    * Utils.c, and returns its absolute gap to target.
    */
   public final float measureDistance(float t) {
      Cubic cubic = this.cubic;
      // getClass is called only so that a null cubic or measurer throws NullPointerException
      // before any work.
      cubic.getClass();
      AngleMeasurer measurer = this.angleMeasurer;
      measurer.getClass();
      long point = cubic.c(t);
      float angle = Utils.a(PointKt.d(point) - measurer.a, PointKt.e(point) - measurer.b);
      return Math.abs(Utils.d(angle - this.offset, Utils.c) - this.target);
   }
}
