/*
 * Holds the arguments for one of four icon composables in a single Function2 class. Each
 * constructor fixes mode and stores a color, an int and one payload object. invoke switches on
 * mode, casts the payload and forwards everything, with the composer, to a checkbox checkmark, an
 * option-tab icon, an attachment icon or an IconKt.b call sized at 20.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.state.ToggleableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_shared.components.AttachmentIconKt;
import pl.wp.ui_shared.components.desing_system.forms.checkbox.AppCheckboxMarkKt;
import pl.wp.ui_shared.components.desing_system.tabs.AppOptionTabKt;

public final class ComposeIconLambda implements Function2 {
    /**
     * This depends only on which constructor ran: 0 for ToggleableState, 1 for Function3, 2 for
     * Modifier and 3 for String. It decides the cast applied to payload.
     */
    public final int mode;
    public final long color;
    public final Object payload;
    /**
     * In modes 0 and 1 this is the changed-flags base, in mode 2 it is AttachmentIcon's trailing
     * argument, and in mode 3 it is the painter resource id.
     */
    public final int resId;

    public ComposeIconLambda(int i, long j, String str) {
        this.mode = 3;
        this.resId = i;
        this.payload = str;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        long j = this.color;
        int i2 = this.resId;
        Unit unit = Unit.a;
        Object obj3 = this.payload;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppCheckboxMarkKt.CheckboxCheckmark(j, (ToggleableState) obj3, composer, RecomposeScopeImplKt.a(i2 | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppOptionTabKt.AppOptionTabIcon((Function3) obj3, j, composer2, RecomposeScopeImplKt.a(i2 | 1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike modes 0 and 1, the flags are the constant a(1), and resId goes in as the
                // last argument.
                AttachmentIconKt.AttachmentIcon((Modifier) obj3, this.color, composer3, RecomposeScopeImplKt.a(1), this.resId);
                return unit;
            default:
                String str = (String) obj3;
                Composer composer4 = (Composer) obj;
                int intValue = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer4;
                // (intValue & 3) != 2 is false only when the low two bits are exactly 10. For
                // example, 2 gives false, while 0, 1 and 3 give true. That result and bit 0 go to
                // N, and Q runs when N returns false.
                if (gapComposer.N(intValue & 1, (intValue & 3) != 2)) {
                    // The painter loaded from resId, the string payload, a blank Modifier sized 20
                    // and color are passed to IconKt.b with flags 392.
                    IconKt.b(PainterResources_androidKt.a(i2, 0, gapComposer), str, SizeKt.j(Modifier.Companion.a, 20.0f), j, gapComposer, 392, 0);
                    return unit;
                }
                gapComposer.Q();
                return unit;
        }
    }

    public ComposeIconLambda(long j, ToggleableState toggleableState, int i) {
        this.mode = 0;
        this.color = j;
        this.payload = toggleableState;
        this.resId = i;
    }

    /**
     * This is the mode 2 constructor; i2, not i, is the value that invoke later hands to
     * AttachmentIcon.
     */
    public ComposeIconLambda(Modifier modifier, long j, int i, int i2) {
        this.mode = 2;
        this.payload = modifier;
        this.color = j;
        this.resId = i2;
    }

    public ComposeIconLambda(Function3 function3, long j, int i) {
        this.mode = 1;
        this.payload = function3;
        this.color = j;
        this.resId = i;
    }
}
