/*
 * A Function1 with two uses selected by variant, both driven by the captured target and two
 * boolean flags. Variant 0 treats its argument as a semantics receiver and sets selection-handle
 * info built from an OffsetProvider target. Any other value treats the argument as a
 * draggable-anchors config and places swipe-to-dismiss anchors from an IntSize target. primary and
 * secondary mean different things in the two branches.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableAnchorsConfig;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionOrSwipeConfigurer implements Function1 {
    public final int variant;
    public final Object target;
    public final boolean primary;
    public final boolean secondary;

    public /* synthetic */ SelectionOrSwipeConfigurer(int variant, Object target, boolean primary, boolean secondary) {
        this.variant = variant;
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver;
        Unit unit2 = Unit.INSTANCE;
        boolean secondary = this.secondary;
        boolean primary = this.primary;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // Here primary picks the start handle over the end handle, and secondary picks a
                // left anchor over a right one.
                long offset = ((OffsetProvider) target).a();
                // the last argument is true when the offset is not the unspecified value
                semanticsPropertyReceiver.set(SelectionHandlesKt.a, new SelectionHandleInfo(primary ? Handle.SelectionStart : Handle.SelectionEnd, offset, secondary ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right, (0x7fffffff7fffffffL & offset) != 9205357640488583168L));
                return unit2;
            default:
                DraggableAnchorsConfig draggableAnchorsConfig = (DraggableAnchorsConfig) obj;
                // The width is the high 32 bits of a; for example a packed value of (1080L << 32)
                // | 400 gives 1080, which is then widened to float.
                float width = (int) (((IntSize) target).a >> 32);
                // Settled is always anchored at 0, StartToEnd is at +width only when primary is
                // true, and EndToStart is at -width only when secondary is true, so with both
                // false only the Settled anchor exists.
                draggableAnchorsConfig.at(SwipeToDismissBoxValue.Settled, 0.0f);
                if (primary) {
                    draggableAnchorsConfig.at(SwipeToDismissBoxValue.StartToEnd, width);
                }
                if (secondary) {
                    draggableAnchorsConfig.at(SwipeToDismissBoxValue.EndToStart, -width);
                }
                return unit2;
        }
    }
}
