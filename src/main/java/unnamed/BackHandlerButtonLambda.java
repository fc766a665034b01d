/*
 * Re-invokes one of two composables with arguments captured at construction, as a two-argument
 * function of a Composer and a boxed Integer. The constructor used fixes caseIndex: the
 * four-argument form leads to BackHandler and the five-argument form to SecondaryButton.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.desing_system.buttons.SecondaryButtonsKt;

public final class BackHandlerButtonLambda implements Function2 {
    /**
     * Set only by the constructors; 0 selects BackHandler and any other value selects
     * SecondaryButton.
     */
    public final int caseIndex;
    public final int changedBits;
    public final boolean enabled;
    public final Function0 onClick;
    public final int variant;

    public BackHandlerButtonLambda(int changedBits, int variant, boolean enabled, Function0 onClick, int unused) {
        this.caseIndex = 1;
        this.changedBits = changedBits;
        this.variant = variant;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public BackHandlerButtonLambda(boolean enabled, Function0 onClick, int changedBits, int variant) {
        this.caseIndex = 0;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming Integer is unboxed but its value is ignored, so a null or
                // non-Integer argument still throws. The flags come from the captured changedBits
                // with bit 0 set, so 4 becomes 5 before updateChangedFlags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                BackHandlerKt.BackHandler(this.enabled, this.onClick, composer, changedFlags, this.variant);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // In this branch changedBits is not a flag source: it goes to SecondaryButton as
                // its first argument, and the flags are derived from the constant 1.
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                SecondaryButtonsKt.SecondaryButton(this.changedBits, this.variant, this.enabled, this.onClick, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
