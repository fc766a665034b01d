/*
 * Serves as a java.util.function.Function that turns a DynamicScheme into the result of one
 * MaterialDynamicColors accessor, so one class can stand in for many accessor references. The
 * accessor is fixed by kind at construction. Kinds 0 through 28 each map to their own accessor,
 * and anything else goes to i1, giving 30 targets in all.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction2 implements Function {
    /**
     * Selects the accessor and is final, so one instance always applies the same one: kind 5
     * always calls V, and kind 40 or -1 falls through to i1.
     */
    public final int kind;

    public DynamicColorFunction2(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int kind = this.kind;
        // The cast throws ClassCastException for any argument that is not a DynamicScheme, before
        // any accessor runs; a null argument passes the cast and reaches the accessor.
        DynamicScheme scheme = (DynamicScheme) obj;
        switch (kind) {
            case 0:
                return MaterialDynamicColors.G0(scheme);
            case 1:
                return MaterialDynamicColors.i(scheme);
            case 2:
                return MaterialDynamicColors.F0(scheme);
            case 3:
                return MaterialDynamicColors.e2(scheme);
            case 4:
                return MaterialDynamicColors.D0(scheme);
            case 5:
                return MaterialDynamicColors.V(scheme);
            case 6:
                return MaterialDynamicColors.a2(scheme);
            case 7:
                return MaterialDynamicColors.s0(scheme);
            case 8:
                return MaterialDynamicColors.o(scheme);
            case 9:
                return MaterialDynamicColors.s1(scheme);
            case 10:
                return MaterialDynamicColors.T1(scheme);
            case 11:
                return MaterialDynamicColors.h0(scheme);
            case 12:
                return MaterialDynamicColors.A0(scheme);
            case 13:
                return MaterialDynamicColors.Y(scheme);
            case 14:
                return MaterialDynamicColors.W0(scheme);
            case 15:
                return MaterialDynamicColors.H(scheme);
            case 16:
                return MaterialDynamicColors.G(scheme);
            case 17:
                return MaterialDynamicColors.v(scheme);
            case 18:
                return MaterialDynamicColors.I1(scheme);
            case 19:
                return MaterialDynamicColors.x1(scheme);
            case 20:
                return MaterialDynamicColors.R0(scheme);
            case 21:
                return MaterialDynamicColors.E0(scheme);
            case 22:
                return MaterialDynamicColors.h1(scheme);
            case 23:
                return MaterialDynamicColors.p(scheme);
            case 24:
                return MaterialDynamicColors.y(scheme);
            case 25:
                return MaterialDynamicColors.M1(scheme);
            case 26:
                return MaterialDynamicColors.n1(scheme);
            case 27:
                return MaterialDynamicColors.k1(scheme);
            case 28:
                return MaterialDynamicColors.N0(scheme);
            default:
                // Any kind outside 0 to 28 lands here, so a mistyped kind yields i1's result
                // rather than an error.
                return MaterialDynamicColors.i1(scheme);
        }
    }
}
