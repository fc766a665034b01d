/*
 * Re-invokes ChevronIconButton with the arguments captured at construction, so it can serve as a
 * Compose restart lambda taking a Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.ChevronIconButtonKt;

public final class ChevronIconButtonContent implements Function2 {
    public final boolean expanded;
    public final boolean enabled;
    public final long color;
    public final Function0 onClick;
    public final int changedBits;

    public ChevronIconButtonContent(boolean expanded, boolean enabled, long color, Function0 onClick, int changedBits) {
        this.expanded = expanded;
        this.enabled = enabled;
        this.color = color;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The Integer argument is read but ignored. The changed flags come from changedBits with
        // bit 0 forced on and are passed through updateChangedFlags, with 0 as the last argument.
        ChevronIconButtonKt.ChevronIconButton(this.expanded, enabled, this.color, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), 0);
        return Unit.INSTANCE;
    }
}
