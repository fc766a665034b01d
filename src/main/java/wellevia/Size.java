/*
 * Immutable pair of height and width with value-based equality.
 */
package wellevia;


public final class Size {
   public final int height;
   public final int width;

   public Size(int height, int width) {
      this.height = height;
      this.width = width;
   }

   @Override
   public final boolean equals(Object other) {
      // Two sizes are equal only when both height and width match.
      if (this == other) {
         return true;
      } else if (!(other instanceof Size)) {
         return false;
      } else {
         Size size = (Size) other;
         if (this.height != size.height) {
            return false;
         } else {
            return this.width == size.width;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so the result is 31 * height + width; Size(250,
      // 300) gives 250 * 31 + 300 = 8050.
      int result = Integer.hashCode(this.height);
      result *= 31;
      result += Integer.hashCode(this.width);
      return result;
   }

   @Override
   public final String toString() {
      return "Size(height=" + this.height + ", width=" + this.width + ")";
   }
}
