/*
 * Adapts a four-argument function taking a selected flag, a TintState, a Composer and change bits
 * into a call to BottomBarTabKt.TabIcon, with one of three fixed pairs of int constants chosen by
 * kind. It first merges the caller's change bits with the composer's own checks of both inputs. It
 * skips the group when shouldExecute declines.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import pl.wp.ui_shared.components.desing_system.bottom_bar.BottomBarTabKt;
import pl.wp.ui_shared.components.modifiers.TintState;

public final class BottomBarTabIconLambda implements Function4 {

    /**
     * Only 0 and 1 have their own constant pair; any other value takes the default branch.
     */
    public final int kind;

    public BottomBarTabIconLambda(int kind) {

        this.kind = kind;

    }

    @Override

    public final Object invoke(Object selectedArg, Object tintStateArg, Object composerArg, Object changedArg) {

        int kind = this.kind;

        boolean selected = ((Boolean) selectedArg).booleanValue();

        TintState tintState = (TintState) tintStateArg;

        Composer composer = (Composer) composerArg;

        int changed = ((Integer) changedArg).intValue();

        // Throws NullPointerException for a null tint state before the composer is used.
        tintState.getClass();

        int dirty = changed;

        // Zero under mask 6 means the caller left the selected bits unset, so the composer
        // compares the value itself: 4 if changed, 2 if not.
        if ((changed & 6) == 0) {

            dirty |= ((GapComposer) composer).changed(selected) ? 4 : 2;

        }

        if ((changed & 48) == 0) {

            // The same applies to tintState under mask 48, where bit 64 switches the test to
            // changedInstance; a changed result adds 32, otherwise 16.
            dirty |= ((changed & 64) == 0 ? ((GapComposer) composer).changed(tintState) : ((GapComposer) composer).changedInstance(tintState)) ? 32 : 16;

        }

        // This is false only when the bits in 147 equal 146 exactly. For example, dirty = 146 gives
        // false, while dirty = 20 masks to 16 and gives true.
        boolean shouldCompose = (dirty & 147) != 146;

        int forceFlag = dirty & 1;

        Unit unit = Unit.INSTANCE;

        // When shouldExecute returns false, skipToGroupEnd runs and TabIcon is not called at all.
        if (!((GapComposer) composer).shouldExecute(shouldCompose, forceFlag)) {

            ((GapComposer) composer).skipToGroupEnd();

            return unit;

        }

        switch (kind) {

            case 0:

                // Bits 4 to 6 of dirty move to bits 1 to 3, and bits 1 to 3 move to bits 10 to 12.
                // For example, dirty = 36 gives 4 | 8 | 2048 = 2060.
                BottomBarTabKt.TabIcon(tintState, 2131231008, 2131231009, selected, (GapComposer) composer, (dirty >> 3) & 14 | 8 | (dirty << 9) & 7168);

                break;

            case 1:

                BottomBarTabKt.TabIcon(tintState, 2131231091, 2131231092, selected, (GapComposer) composer, (dirty >> 3) & 14 | 8 | (dirty << 9) & 7168);

                break;

            default:

                BottomBarTabKt.TabIcon(tintState, 2131231074, 2131231075, selected, (GapComposer) composer, (dirty >> 3) & 14 | 8 | (dirty << 9) & 7168);

                break;

        }

        return unit;

    }

}
