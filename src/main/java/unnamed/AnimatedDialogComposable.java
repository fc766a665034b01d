/*
 * Calls a wrapped ComposableLambdaImpl with a stored argument, for a Composer and an Integer
 * changed mask, and returns Unit. Mode 0 first passes bits of the mask to GapComposer.N, then
 * either calls content.n or calls Q. Any other mode calls content.d directly, with flags derived
 * from the stored changedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.dialogs.AnimatedDialogsKt;

public final class AnimatedDialogComposable
implements Function2 {
    /**
     * Only 0 selects the mask-tested path in invoke; every other value takes the default branch.
     */
    public final int mode;
    public final ComposableLambdaImpl content;
    public final Object argument;
    public final int changedFlags;

    public AnimatedDialogComposable(ComposableLambdaImpl content, Object argument, int changedFlags, int mode) {
        this.mode = mode;
        this.content = content;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Object argument = this.argument;
        ComposableLambdaImpl content = this.content;
        Composer composer = (Composer) composerValue;
        // Only mode 0 reads changed, so only that mode needs a non-null Integer; unboxing null
        // there throws NullPointerException.
        Integer changed = (Integer) changedValue;
        switch (mode) {
            case 0: {
                int changedInt = changed;
                StaticProvidableCompositionLocal localAnimatedDialogs = AnimatedDialogsKt.LocalAnimatedDialogs;
                // False only when the two low bits are exactly 10; e.g. changed 2 gives false,
                // while 0, 1 or 3 give true.
                boolean shouldCompose = (changedInt & 3) != 2;
                int forceFlag = changedInt & 1;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.N(forceFlag, shouldCompose)) {
                    // Only bit 3 of changedFlags is forwarded; e.g. 12 passes 8 and 6 passes 0.
                    content.n(argument, gapComposer, changedFlags & 8);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
            default: {
                // Bit 0 is set after RecomposeScopeImplKt.a has run on changedFlags, so that bit
                // is always 1 here.
                content.d(argument, composer, RecomposeScopeImplKt.a(changedFlags) | 1);
                return unit;
            }
        }
    }
}
