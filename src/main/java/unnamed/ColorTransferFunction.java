/*
 * Evaluates one of eight curve variants on a single double per call, all over one shared set of
 * TransferParameters. Variants 0, 1, 4 and 5 hand the work to ColorSpaces helpers. Variants 2 and
 * 3 compute a piecewise power curve directly. Variant 6 and the default case compute the inverses
 * of 2 and 3, so pairing 2 with 6, or 3 with 7, returns the input value.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class ColorTransferFunction implements DoubleFunction {
    public final int variant;
    public final TransferParameters parameters;

    public ColorTransferFunction(TransferParameters transferParameters, int variant) {
        this.variant = variant;
        this.parameters = transferParameters;
    }

    @Override
    public final double invoke(double d) {
        int i = this.variant;
        TransferParameters transferParameters = this.parameters;
        switch (i) {
            case 0:
                float[] primaries = ColorSpaces.a;
                return ColorSpaces.a(transferParameters, d);
            case 1:
                float[] primaries2 = ColorSpaces.a;
                return ColorSpaces.c(transferParameters, d);
            case 2:
                // The power segment applies at or above e, and the linear segment d·x applies
                // below it. Example with a=2, b=1, c=0, d=0.5, e=0.25: x=0.5 gives 0.25, and x=0.1
                // gives 0.05.
                if (d >= transferParameters.e) {
                    return Math.pow(transferParameters.b * d + transferParameters.c, transferParameters.a);
                }
                return transferParameters.d * d;
            case 3:
                // Same curve as variant 2, with f added to the power segment and g added to the
                // linear one.
                if (d >= transferParameters.e) {
                    return Math.pow(transferParameters.b * d + transferParameters.c, transferParameters.a) + transferParameters.f;
                }
                return transferParameters.d * d + transferParameters.g;
            case 4:
                float[] primaries3 = ColorSpaces.a;
                return ColorSpaces.b(transferParameters, d);
            case 5:
                float[] primaries4 = ColorSpaces.a;
                return ColorSpaces.d(transferParameters, d);
            case 6:
                // The break point is e·d, which is the linear segment's output at x=e. Continuing
                // the example: 0.25 is at least 0.125, so it maps back to sqrt(0.25)=0.5, while
                // 0.05 maps to 0.05/0.5=0.1.
                if (d >= transferParameters.e * transferParameters.d) {
                    return (Math.pow(d, 1.0d / transferParameters.a) - transferParameters.c) / transferParameters.b;
                }
                return d / transferParameters.d;
            default:
                // Inverse of variant 3: f or g is subtracted before the power or linear step is
                // undone. Variant 7 and any other unlisted value land here.
                if (d >= transferParameters.e * transferParameters.d) {
                    return (Math.pow(d - transferParameters.f, 1.0d / transferParameters.a) - transferParameters.c) / transferParameters.b;
                }
                return (d - transferParameters.g) / transferParameters.d;
        }
    }
}
