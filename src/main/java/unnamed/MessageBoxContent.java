/*
 * Re-invokes a message-box composable when called with a Composer and an int. The captured
 * modifier, background colour, icon resource, content colour, content lambda and change flags are
 * passed unchanged. The variant picks the composable: 0 gives MessageBox, 1 gives SmallMessageBox
 * and any other value gives LargeMessageBox. The int argument is unboxed and then ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.MessageBoxKt;

public final class MessageBoxContent implements Function2 {
    public final ComposableLambdaImpl content;
    public final Modifier modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final int iconRes;
    public final int changed;
    /**
     * Only 0 and 1 are matched explicitly. Every other value falls to LargeMessageBox.
     */
    public final int variant;

    /**
     * Parameter order differs from field order: i is iconRes, j2 is contentColor, i2 is changed
     * and i3 is variant.
     */
    public MessageBoxContent(Modifier modifier, long j, int i, long j2, ComposableLambdaImpl composableLambdaImpl, int i2, int i3) {
        this.variant = i3;
        this.modifier = modifier;
        this.backgroundColor = j;
        this.iconRes = i;
        this.contentColor = j2;
        this.content = composableLambdaImpl;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        int i2 = this.changed;
        long j = this.backgroundColor;
        // Computed once before the switch with bit 1 set, so all three branches receive the same
        // adjusted flags.
        int iA = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
        int i3 = this.iconRes;
        long j2 = this.contentColor;
        // Each case breaks after its call, so exactly one composable runs per invocation.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MessageBoxKt.MessageBox(modifier, j, i3, j2, composableLambdaImpl, composer, iA);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                MessageBoxKt.SmallMessageBox(modifier, j, i3, j2, composableLambdaImpl, composer2, iA);
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                MessageBoxKt.LargeMessageBox(modifier, j, i3, j2, composableLambdaImpl, composer3, iA);
                break;
        }
        return unit;
    }
}
