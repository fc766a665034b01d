/*
 * Adapts an Rgb color space into a DoubleFunction, with the variant choosing where values are
 * clamped to the range from e to f.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import kotlin.ranges.RangesKt;

public final class RgbTransferFunction implements DoubleFunction {
    public final int variant;
    public final Rgb rgb;

    public RgbTransferFunction(Rgb rgb, int variant) {
        this.variant = variant;
        this.rgb = rgb;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        switch (this.variant) {
            case 0:
                // Variant 0 clamps the output of k. The default branch clamps the input before n,
                // so with e = 0 and f = 1, an input of 1.5 reaches n as 1.0.
                return RangesKt.coerceIn(this.rgb.k.invoke(d), this.rgb.e, this.rgb.f);
            default:
                return this.rgb.n.invoke(RangesKt.coerceIn(d, this.rgb.e, this.rgb.f));
        }
    }
}
