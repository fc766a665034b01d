/*
 * Dialog body composable that shows a bullet list of strings, a spacer16 gap and a labelled
 * checkbox bound to a boolean state. The label is a plural string resource formatted with count,
 * and the checkbox's toggle callback is stored in the composer once and reused on later
 * recompositions. When the composer's N check fails, the body is skipped through Q.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_shared.components.BulletListKt;
import pl.wp.ui_shared.components.ResourcesKt;
import pl.wp.ui_shared.components.SpacersKt;
import pl.wp.ui_shared.components.desing_system.forms.checkbox.AppCheckboxKt;
import pl.wp.ui_shared.components.dialogs.DialogScope;

public final class SelectionDialogContent implements Function3 {
    public final String[] items;
    public final int count;
    public final MutableState checked;

    public SelectionDialogContent(String[] items, int count, MutableState checked) {
        this.items = items;
        this.count = count;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object dialogScope, Object composer, Object flags) {
        Integer num = (Integer) flags;
        DialogScope scope = (DialogScope) dialogScope;
        scope.getClass();
        boolean changed = true;
        // Mask 17 tests bits 0 and 4; only the result 16 (bit 4 set, bit 0 clear) marks the call
        // as unchanged, so flags 16 give false while 17 or 0 keep it true.
        if ((num.intValue() & 17) == 16) {
            changed = false;
        }
        int forceFlag = num.intValue() & 1;
        Composer composer2 = (Composer) composer;
        GapComposer gapComposer = (GapComposer) composer2;
        if (gapComposer.N(forceFlag, changed)) {
            String[] strings = this.items;
            // A copy of the array is passed as varargs, so the list receives its own array rather
            // than the stored one.
            BulletListKt.BulletList(Arrays.copyOf(strings, strings.length), null, composer2, 0);
            SpacersKt.spacer16(0, composer2);
            MutableState checked = this.checked;
            // Reading the state during composition means a change to it recomposes this block.
            boolean isChecked = ((Boolean) checked.getValue()).booleanValue();
            int count = this.count;
            Object[] formatArgs = new Object[1];
            formatArgs[0] = Integer.valueOf(count);
            // Count is both the plural selector and the only format argument; count 3 picks the
            // plural form for 3 and fills its placeholder with 3.
            String label = ResourcesKt.pluralStringResource(2131820553, count, composer2, formatArgs);
            // Remembered toggle callback for the checkbox
            Object remembered = gapComposer.K();
            // A StateUpdateAction with variant 9 over the checked state is built and stored
            // through h0 only when K returns Composer.Companion.a; otherwise the stored one is
            // reused.
            if (remembered == Composer.Companion.a) {
                remembered = new StateUpdateAction(checked, 9);
                gapComposer.h0(remembered);
            }
            AppCheckboxKt.AppCheckboxWithLabel(null, false, isChecked, null, label, (Function1) remembered, composer2, 12582912, 91);
        } else {
            gapComposer.Q();
        }
        return Unit.INSTANCE;
    }
}
