/*
 * Composable content lambda that re-invokes one of two composables with the captured enabled flag,
 * onBack callback and changed flags. The constructor used fixes kind. The (boolean, Function0,
 * int) constructor sets kind 0, which calls BackHandler_androidKt.a. The (Function0, boolean, int)
 * constructor sets kind 1, which calls MailingsScreenKt.ExpandToggleButton.
 */
package unnamed;

import androidx.compose.material3.internal.BackHandler_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.tools.mailings.MailingsScreenKt;

public final class BackHandlerOrMailingsContent implements Function2 {
    public final int kind;
    public final Function0 onBack;
    public final boolean enabled;
    public final int changedFlags;

    public BackHandlerOrMailingsContent(boolean enabled, Function0 onBack, int changedFlags) {
        this.kind = 0;
        this.enabled = enabled;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        boolean enabled = this.enabled;
        Function0 onBack = this.onBack;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                changed.getClass();
                // Bit 0 is ORed into the stored flags before updateChangedFlags, so the recomposed
                // call always has it set; for example, stored 6 becomes 7. The incoming changed
                // value is only null-checked and is not forwarded.
                BackHandler_androidKt.a(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer, onBack, enabled);
                return unit;
            default:
                changed.intValue();
                MailingsScreenKt.ExpandToggleButton(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer, onBack, enabled);
                return unit;
        }
    }

    public BackHandlerOrMailingsContent(Function0 onBack, boolean enabled, int changedFlags) {
        this.kind = 1;
        this.onBack = onBack;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }
}
