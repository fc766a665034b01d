/*
 * Maps a DynamicScheme to the result of one static MaterialDynamicColors method, with an int fixed
 * at construction choosing which of thirty methods is called. Each instance stands for one method
 * and can be passed wherever a java.util.function.Function is expected.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction3 implements Function {
    /**
     * Values 0 to 28 select the listed methods. Any other value, negative or larger, selects n0 in
     * the default branch.
     */
    public final int variant;

    /**
     * No range check is done here; the value is stored as given.
     */
    public DynamicColorFunction3(int variant) {
        this.variant = variant;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The argument must be a DynamicScheme, or a ClassCastException is thrown before the
        // switch. The result type is whatever the chosen method returns.
        DynamicScheme scheme = (DynamicScheme) obj;
        // The selection never changes after construction, so every call on one instance goes to
        // the same method. For example, variant 8 always calls q and variant 29 calls n0.
        switch (this.variant) {
            case 0:
                return MaterialDynamicColors.j1(scheme);
            case 1:
                return MaterialDynamicColors.z(scheme);
            case 2:
                return MaterialDynamicColors.J0(scheme);
            case 3:
                return MaterialDynamicColors.O0(scheme);
            case 4:
                return MaterialDynamicColors.U0(scheme);
            case 5:
                return MaterialDynamicColors.T(scheme);
            case 6:
                return MaterialDynamicColors.U1(scheme);
            case 7:
                return MaterialDynamicColors.W(scheme);
            case 8:
                return MaterialDynamicColors.q(scheme);
            case 9:
                return MaterialDynamicColors.C1(scheme);
            case 10:
                return MaterialDynamicColors.e0(scheme);
            case 11:
                return MaterialDynamicColors.l0(scheme);
            case 12:
                return MaterialDynamicColors.v0(scheme);
            case 13:
                return MaterialDynamicColors.N(scheme);
            case 14:
                return MaterialDynamicColors.y0(scheme);
            case 15:
                return MaterialDynamicColors.r0(scheme);
            case 16:
                return MaterialDynamicColors.b1(scheme);
            case 17:
                return MaterialDynamicColors.K0(scheme);
            case 18:
                return MaterialDynamicColors.D(scheme);
            case 19:
                return MaterialDynamicColors.w1(scheme);
            case 20:
                return MaterialDynamicColors.f2(scheme);
            case 21:
                return MaterialDynamicColors.O1(scheme);
            case 22:
                return MaterialDynamicColors.c1(scheme);
            case 23:
                return MaterialDynamicColors.H0(scheme);
            case 24:
                return MaterialDynamicColors.j(scheme);
            case 25:
                return MaterialDynamicColors.r1(scheme);
            case 26:
                return MaterialDynamicColors.c2(scheme);
            case 27:
                return MaterialDynamicColors.u(scheme);
            case 28:
                return MaterialDynamicColors.Z(scheme);
            default:
                return MaterialDynamicColors.n0(scheme);
        }
    }
}
