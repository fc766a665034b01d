/*
 * Composable body that draws either an AppHorizontalDivider or a
 * MessageDetailsDialogKt.StatusBadge, chosen by the constructor that built it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_conversation.components.dialogs.MessageDetailsDialogKt;
import pl.wp.ui_shared.components.desing_system.divider.AppHorizontalDividerKt;

public final class DividerOrDialogContent implements Function2 {

    public final int variant;
    /**
     * Holds a Modifier when variant is 0 and a String when variant is 1; the casts in invoke
     * depend on this pairing.
     */
    public final Object subject;
    public final int intValue;
    public final long color;
    public final int defaults;

    /**
     * Sets variant 0: the modifier, color, int value and defaults are kept for the divider call.
     */
    public DividerOrDialogContent(Modifier modifier, long j, int i, int i2) {
        this.variant = 0;
        this.subject = modifier;
        this.color = j;
        this.intValue = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                long j = this.color;
                Modifier modifier = (Modifier) this.subject;
                // intValue is ORed with 1 before RecomposeScopeImplKt.a, while the badge branch
                // passes the constant 1 instead of a stored value.
                AppHorizontalDividerKt.AppHorizontalDivider(modifier, j, composer, RecomposeScopeImplKt.a(this.intValue | 1), this.defaults);
                break;
            default:
                String text = (String) this.subject;
                long j2 = this.color;
                MessageDetailsDialogKt.StatusBadge(text, this.intValue, j2, composer, RecomposeScopeImplKt.a(1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets variant 1: i fills intValue, i3 fills defaults, j fills color and str fills subject.
     */
    public DividerOrDialogContent(int i, int i2, int i3, long j, String str) {
        this.variant = 1;
        this.subject = str;
        this.intValue = i;
        this.color = j;
        this.defaults = i3;
    }
}
