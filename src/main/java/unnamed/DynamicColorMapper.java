/*
 * Maps a dynamic scheme to one value from the stored MaterialDynamicColors, with the mode given at
 * construction choosing which. One class thus serves as fourteen different scheme-to-value
 * functions.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorMapper implements Function {
    /**
     * Modes 0 to 12 pick a static helper that receives the stored colours and the scheme; any
     * other value calls highestSurface on the instance.
     */
    public final int mode;
    public final MaterialDynamicColors colors;

    public DynamicColorMapper(MaterialDynamicColors materialDynamicColors, int i) {
        this.mode = i;
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object obj) {
        // Every branch casts the argument to DynamicScheme, so any other argument type throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                return MaterialDynamicColors.e1(this.colors, (DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.I(this.colors, (DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.p1(this.colors, (DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.u1(this.colors, (DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.h(this.colors, (DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.J1(this.colors, (DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.B0(this.colors, (DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.f1(this.colors, (DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.t0(this.colors, (DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.a(this.colors, (DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.f(this.colors, (DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.Q(this.colors, (DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.z0(this.colors, (DynamicScheme) obj);
            default:
                return this.colors.highestSurface((DynamicScheme) obj);
        }
    }
}
