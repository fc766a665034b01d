/*
 * Two callbacks for a text field magnifier node, chosen by the constructor int. Variant 0 ignores
 * its Density argument and returns the node's X.d() as an Offset. The other variant computes an
 * IntSize from a DpSize through the Density's e0 and stores it in the node's W state.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldMagnifierLambda implements Function1 {
    public final int variant;
    public final TextFieldMagnifierNodeImpl28 node;

    public TextFieldMagnifierLambda(TextFieldMagnifierNodeImpl28 textFieldMagnifierNodeImpl28, int i) {
        this.variant = i;
        this.node = textFieldMagnifierNodeImpl28;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Density density = (Density) obj;
                return (Offset) this.node.X.d();
            default:
                long packed = ((DpSize) obj).a;
                TextFieldMagnifierNodeImpl28 textFieldMagnifierNodeImpl28 = this.node;
                // The Density is looked up from the node on each call. e0 of the first DpSize part
                // fills the upper 32 bits, and e0 of the second is masked into the lower 32, so a
                // negative lower value cannot spill into the upper half, e.g. 100 and 50 pack to
                // 100 << 32 | 50.
                Density density2 = (Density) CompositionLocalConsumerModifierNodeKt.a(textFieldMagnifierNodeImpl28, CompositionLocalsKt.h);
                // Both pixel dimensions packed into one long
                long pixelSize = (long) density2.e0(DpSize.c(packed)) << 32 | density2.e0(DpSize.b(packed)) & 0xffffffffL;
                MutableState state = textFieldMagnifierNodeImpl28.W;
                ((SnapshotMutableStateImpl) state).setValue(new IntSize(pixelSize));
                return Unit.INSTANCE;
        }
    }
}
