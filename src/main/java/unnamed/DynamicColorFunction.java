/*
 * Maps a DynamicScheme to a value by calling one static MaterialDynamicColors method with the
 * captured colors instance and the scheme. The mode fixed at construction selects the method, so a
 * single instance always calls the same method whatever scheme it is given. Instances fit anywhere
 * a java.util.function.Function from scheme to value is expected.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    /**
     * Modes 0 to 28 each select their own method. Any other value, whether negative or above 28,
     * goes to the default branch.
     */
    public final int mode;
    public final MaterialDynamicColors colors;

    public DynamicColorFunction(MaterialDynamicColors colors, int mode) {
        this.mode = mode;
        this.colors = colors;
    }

    public final Object apply(Object schemeObject) {
        int mode = this.mode;
        MaterialDynamicColors materialDynamicColors = this.colors;
        // The input is cast before the switch, so anything other than a DynamicScheme throws
        // ClassCastException and no method is called.
        DynamicScheme dynamicScheme = (DynamicScheme) schemeObject;
        // Each branch returns the called method's result unchanged, with no caching. Calling twice
        // with the same scheme calls the method twice.
        switch (mode) {
            case 0:
                return MaterialDynamicColors.Z1(materialDynamicColors, dynamicScheme);
            case 1:
                return MaterialDynamicColors.B(materialDynamicColors, dynamicScheme);
            case 2:
                return MaterialDynamicColors.z1(materialDynamicColors, dynamicScheme);
            case 3:
                return MaterialDynamicColors.Q1(materialDynamicColors, dynamicScheme);
            case 4:
                return MaterialDynamicColors.L1(materialDynamicColors, dynamicScheme);
            case 5:
                return MaterialDynamicColors.g1(materialDynamicColors, dynamicScheme);
            case 6:
                return MaterialDynamicColors.j0(materialDynamicColors, dynamicScheme);
            case 7:
                return MaterialDynamicColors.l(materialDynamicColors, dynamicScheme);
            case 8:
                return MaterialDynamicColors.K1(materialDynamicColors, dynamicScheme);
            case 9:
                return MaterialDynamicColors.C0(materialDynamicColors, dynamicScheme);
            case 10:
                return MaterialDynamicColors.V0(materialDynamicColors, dynamicScheme);
            case 11:
                return MaterialDynamicColors.C(materialDynamicColors, dynamicScheme);
            case 12:
                return MaterialDynamicColors.A(materialDynamicColors, dynamicScheme);
            case 13:
                return MaterialDynamicColors.p0(materialDynamicColors, dynamicScheme);
            case 14:
                return MaterialDynamicColors.X1(materialDynamicColors, dynamicScheme);
            case 15:
                return MaterialDynamicColors.l1(materialDynamicColors, dynamicScheme);
            case 16:
                return MaterialDynamicColors.I0(materialDynamicColors, dynamicScheme);
            case 17:
                return MaterialDynamicColors.x(materialDynamicColors, dynamicScheme);
            case 18:
                return MaterialDynamicColors.y1(materialDynamicColors, dynamicScheme);
            case 19:
                return MaterialDynamicColors.S(materialDynamicColors, dynamicScheme);
            case 20:
                return MaterialDynamicColors.n(materialDynamicColors, dynamicScheme);
            case 21:
                return MaterialDynamicColors.a0(materialDynamicColors, dynamicScheme);
            case 22:
                return MaterialDynamicColors.Z0(materialDynamicColors, dynamicScheme);
            case 23:
                return MaterialDynamicColors.D1(materialDynamicColors, dynamicScheme);
            case 24:
                return MaterialDynamicColors.P(materialDynamicColors, dynamicScheme);
            case 25:
                return MaterialDynamicColors.G1(materialDynamicColors, dynamicScheme);
            case 26:
                return MaterialDynamicColors.t(materialDynamicColors, dynamicScheme);
            case 27:
                return MaterialDynamicColors.S1(materialDynamicColors, dynamicScheme);
            case 28:
                return MaterialDynamicColors.g0(materialDynamicColors, dynamicScheme);
            // This branch covers mode 29 and every value outside 0 to 28; for example, both -1 and
            // 40 end here.
            default:
                return MaterialDynamicColors.w(materialDynamicColors, dynamicScheme);
        }
    }
}
