/*
 * Replays one of three small composables with a captured int and boolean, chosen by constructor:
 * (int, boolean) gives kind 1, (boolean, int, int) gives kind 0, and (int, boolean, int) gives
 * kind 2. The trailing int only tells the signatures apart and is not stored. invoke casts the
 * composer and forwards the two captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.premium.component.BenefitsSectionKt;
import pl.wp.pocztao2.ui.settings.binders.component.SimplifiedBinderCardKt;

public final class SectionContentComposable implements Function2 {
    public final int kind;
    public final boolean flag;
    public final int value;

    public SectionContentComposable(int value, boolean flag) {
        this.kind = 1;
        this.flag = flag;
        this.value = value;
    }

    /**
     * marker exists only so this signature differs from the kind 2 constructor; its value is
     * discarded.
     */
    public SectionContentComposable(boolean flag, int value, int marker) {
        this.kind = 0;
        this.flag = flag;
        this.value = value;
    }

    public SectionContentComposable(int value, boolean flag, int marker) {
        this.kind = 2;
        this.value = value;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Unit unit = Unit.a;
        boolean flag = this.flag;
        int value = this.value;
        Composer composer = (Composer) arg1;
        Integer changed = (Integer) arg2;
        switch (kind) {
            case 0:
                changed.getClass();
                // Kinds 0 and 2 pass value as an ordinary argument with fixed flags of 1.
                BenefitsSectionKt.SectionHeader(value, RecomposeScopeImplKt.a(1), composer, flag);
                return unit;
            case 1:
                // Unboxing null-checks the changed value; kind 1 uses value as the changed flags
                // instead, setting bit 0, e.g. 6 becomes 7.
                changed.intValue();
                BenefitsSectionKt.ExpandIcon(flag, composer, RecomposeScopeImplKt.a(value | 1));
                return unit;
            default:
                changed.getClass();
                SimplifiedBinderCardKt.SimplifiedBinderCardIcon(value, RecomposeScopeImplKt.a(1), composer, flag);
                return unit;
        }
    }
}
