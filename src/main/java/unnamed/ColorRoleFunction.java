/*
 * Resolves one dynamic-color role from a Material DynamicScheme, with the role picked by an
 * integer fixed at construction. Each instance wraps one MaterialDynamicColors getter behind
 * java.util.function.Function, so a caller can hold several roles and apply each to the same
 * scheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class ColorRoleFunction implements Function {
    /**
     * Role index: each value from 0 to 28 picks its own getter in apply, and any other value,
     * negative ones included, picks the default getter.
     */
    public final int role;

    public ColorRoleFunction(int role) {
        this.role = role;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The argument is cast to DynamicScheme inside each branch, so any other type throws
        // ClassCastException whatever the role, while null passes the cast and reaches the getter
        // as null. For example, role 3 calls s and role 28 calls E.
        switch (this.role) {
            case 0:
                return MaterialDynamicColors.F1((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.q1((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.V1((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.s((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.A1((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.b0((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.d2((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.d1((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.x0((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.E1((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.g((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.t1((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.L((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.d0((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.L0((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.M0((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.U((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.a1((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.N1((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.o1((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.c((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.P0((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.k0((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.H1((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.R1((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.b((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.m0((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.Y0((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.E((DynamicScheme) obj);
            // Reached for 29 and for every value outside 0..28, such as 40 or -1, so an
            // out-of-range index still yields the T0 result instead of failing in this switch.
            default:
                return MaterialDynamicColors.T0((DynamicScheme) obj);
        }
    }
}
