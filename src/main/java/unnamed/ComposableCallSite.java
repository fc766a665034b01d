/*
 * Adapts stored composable arguments to Compose's two-argument Function2 call shape, taking a
 * Composer and an int. The variant fixed at construction picks the target: 0 or 1 call
 * DefaultTextContextMenuDropdownProvider_androidKt.b with primary, longValue and flags derived
 * from secondary, and any other value calls CategoryHeaderRow with primary, secondary and
 * longValue. Each call returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.settings.binders.component.SimplifiedBindersSectionKt;

public final class ComposableCallSite implements Function2 {
    public final int variant;
    public final int primary;
    public final int secondary;
    public final long longValue;

    /**
     * Forces variant 2, so instances built here always render CategoryHeaderRow.
     */
    public ComposableCallSite(int primary, int secondary, long longValue, int i) {
        this.variant = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.longValue = longValue;
    }

    /**
     * Arguments come in a different order than the other constructor: primary, longValue,
     * secondary, then the variant. Any variant except 0 and 1 falls to the CategoryHeaderRow
     * branch.
     */
    public ComposableCallSite(int i, long j, int i2, int i3) {
        this.variant = i3;
        this.primary = i;
        this.longValue = j;
        this.secondary = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int i = this.secondary;
                long j = this.longValue;
                // Sets bit 0 on the stored flags before updateChangedFlags; for example, a stored
                // 6 becomes 7.
                DefaultTextContextMenuDropdownProvider_androidKt.b(this.primary, j, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int i2 = this.secondary;
                long j2 = this.longValue;
                DefaultTextContextMenuDropdownProvider_androidKt.b(this.primary, j2, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit2;
            default:
                Unit unit3 = Unit.INSTANCE;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Unlike cases 0 and 1, no stored flags go in here; the value is built from 1
                // alone.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SimplifiedBindersSectionKt.CategoryHeaderRow(this.primary, this.secondary, this.longValue, composer3, changed);
                return unit3;
        }
    }
}
