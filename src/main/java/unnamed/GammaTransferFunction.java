/*
 * A gamma transfer function for a Compose color space: mode 0 raises the input to 1/gamma and any
 * other mode raises it to gamma. For example, with gamma 2.2, mode 0 maps 0.25 to about 0.533.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class GammaTransferFunction implements DoubleFunction {
    public final int mode;
    public final double gamma;

    public GammaTransferFunction(double gamma, int mode) {
        this.mode = mode;
        this.gamma = gamma;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double e(double d) {
        switch (this.mode) {
            case 0:
                // Negative inputs are clamped to 0 first, because a fractional power of a negative
                // number gives NaN.
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, 1.0d / this.gamma);
            default:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, this.gamma);
        }
    }
}
