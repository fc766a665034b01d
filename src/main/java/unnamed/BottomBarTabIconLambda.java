package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import pl.wp.ui_shared.components.desing_system.bottom_bar.BottomBarTabKt;
import pl.wp.ui_shared.components.modifiers.TintState;

public final class BottomBarTabIconLambda implements Function4 {

    public final int kind;

    public BottomBarTabIconLambda(int kind) {

        this.kind = kind;

    }

    @Override

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {

        int kind = this.kind;

        boolean booleanValue = ((Boolean) obj).booleanValue();

        TintState tintState = (TintState) obj2;

        Composer composer = (Composer) obj3;

        int intValue = ((Integer) obj4).intValue();

        // Throws NullPointerException for a null tintState before any composer call.
        tintState.getClass();

        int i2 = intValue;

        // Bits 1 and 2 are filled with 4 or 2 only when both are clear. Values the caller already
        // set are kept.
        if ((intValue & 6) == 0) {

            i2 |= ((GapComposer) composer).changed(booleanValue) ? 4 : 2;

        }

        if ((intValue & 48) == 0) {

            i2 |= ((intValue & 64) == 0 ? ((GapComposer) composer).changed(tintState) : ((GapComposer) composer).changedInstance(tintState)) ? 32 : 16;

        }

        // This is false only when the bits in 147 equal 146 exactly. For example, i2 = 146 gives
        // false, while i2 = 20 masks to 16 and gives true.
        boolean z2 = (i2 & 147) != 146;

        int i3 = i2 & 1;

        Unit unit = Unit.INSTANCE;

        if (!((GapComposer) composer).shouldExecute(z2, i3)) {

            ((GapComposer) composer).skipToGroupEnd();

            return unit;

        }

        switch (kind) {

            case 0:

                // Bits 4 to 6 of i2 move to bits 1 to 3, and bits 1 to 3 move to bits 10 to 12.
                // For example, i2 = 36 gives 4 | 8 | 2048 = 2060.
                BottomBarTabKt.TabIcon(tintState, 2131231008, 2131231009, booleanValue, (GapComposer) composer, (i2 >> 3) & 14 | 8 | (i2 << 9) & 7168);

                break;

            case 1:

                BottomBarTabKt.TabIcon(tintState, 2131231091, 2131231092, booleanValue, (GapComposer) composer, (i2 >> 3) & 14 | 8 | (i2 << 9) & 7168);

                break;

            // Every kind other than 0 and 1 uses this third resource id pair.
            default:

                BottomBarTabKt.TabIcon(tintState, 2131231074, 2131231075, booleanValue, (GapComposer) composer, (i2 >> 3) & 14 | 8 | (i2 << 9) & 7168);

                break;

        }

        return unit;

    }

}
