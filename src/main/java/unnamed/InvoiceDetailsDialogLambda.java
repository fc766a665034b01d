/*
 * Stores the arguments of InvoiceDetailsDialogKt.ExpandableConditionsText, including the RowScope
 * it runs in, so the call can be made later as a Function2 of a Composer and an Integer.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_home.flashcard.details.InvoiceDetailsDialogKt;

public final class InvoiceDetailsDialogLambda implements Function2 {
    public final RowScope rowScope;
    public final long color;
    public final boolean expanded;
    public final boolean enabled;
    public final Function0 onToggle;
    public final int changed;

    public InvoiceDetailsDialogLambda(RowScope rowScope, long color, boolean expanded, boolean enabled, Function0 onToggle, int changed) {
        this.rowScope = rowScope;
        this.color = color;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed mask kept from construction is ORed with 1, forcing bit 0 on, before it
        // passes through updateChangedFlags. The Integer argument of invoke is never read.
        InvoiceDetailsDialogKt.ExpandableConditionsText(this.rowScope, this.color, this.expanded, this.enabled, this.onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
