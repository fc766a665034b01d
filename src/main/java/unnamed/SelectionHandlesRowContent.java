/*
 * Draws content through AndroidSelectionHandles_androidKt.c in one of two shapes, chosen by the
 * stored packed size. When size differs from the sentinel constant, it emits a layout node with a
 * RowMeasurePolicy, sized from the two DpSize components, and calls c inside it with an
 * arrangement picked by isReversed. Otherwise it calls c directly with the stored modifier. In
 * both branches the OffsetSpecifiedCheck given to c is cached through K and h0, and rebuilt only
 * when h(offsetProvider) is true or nothing is stored.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.DpSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionHandlesRowContent implements Function2 {
    public final boolean isReversed;
    public final OffsetProvider offsetProvider;
    public final Modifier modifier;
    public final long size;

    public SelectionHandlesRowContent(long size, boolean z, Modifier modifier, OffsetProvider offsetProvider) {
        this.size = size;
        this.isReversed = z;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // This is true unless the low two bits are exactly 2. For example, 2 gives false, while 1
        // and 3 give true. When N returns false, only Q runs.
        boolean shouldCompose = (intValue & 3) != 2;
        GapComposer composer2 = (GapComposer) composer;
        if (composer2.N(intValue & 1, shouldCompose)) {
            boolean z = this.isReversed;
            Modifier modifier = this.modifier;
            OffsetProvider offsetProvider = this.offsetProvider;
            long j = this.size;
            // 9205357640488583168L is the packed unspecified size (both dimensions NaN)
            if (j != 9205357640488583168L) {
                // Each branch calls W with its own constant and ends with p(false). The sized
                // branch also calls p(true) before that, after the a0 and k or k0 node steps.
                composer2.W(3458246);
                Arrangement.Horizontal horizontal = z ? Arrangement.Absolute.b : Arrangement.Absolute.a;
                // The width and height arguments are read from the packed size with DpSize.c and
                // DpSize.b. The remaining SizeKt.i arguments are 0.0f, 0.0f and 12.
                Modifier sizedModifier = SizeKt.i(modifier, DpSize.c(j), DpSize.b(j), 0.0f, 0.0f, 12);
                RowMeasurePolicy policy = RowKt.a(horizontal, Alignment.Companion.j, composer2, 0);
                int hashCode = Long.hashCode(composer2.T);
                PersistentCompositionLocalMap localMap = composer2.l();
                Modifier composedModifier = ComposedModifierKt.c(composer2, sizedModifier);
                ComposeUiNode.t.getClass();
                composer2.a0();
                if (composer2.S) {
                    composer2.k(LayoutNode.u0);
                } else {
                    composer2.k0();
                }
                Updater.c(composer2, policy, ComposeUiNode.Companion.e);
                Updater.c(composer2, localMap, ComposeUiNode.Companion.d);
                Updater.c(composer2, Integer.valueOf(hashCode), ComposeUiNode.Companion.f);
                Updater.b(composer2);
                Updater.c(composer2, composedModifier, ComposeUiNode.Companion.c);
                // A new OffsetSpecifiedCheck is built and stored with h0 only when h reports a
                // change for offsetProvider or K returns Composer.Companion.a. Otherwise the
                // instance from an earlier composition is reused.
                boolean changed = composer2.h(offsetProvider);
                Object remembered = composer2.K();
                if (changed || remembered == Composer.Companion.a) {
                    // The second argument is 0 here and 1 in the other branch, so each branch
                    // caches a different variant.
                    remembered = new OffsetSpecifiedCheck(offsetProvider, 0);
                    composer2.h0(remembered);
                }
                // Inside the row, c receives a blank Modifier with flags 6, because the stored
                // modifier was already used to size the row. The other branch passes the stored
                // modifier straight to c with flags 0.
                AndroidSelectionHandles_androidKt.c(Modifier.Companion.a, (Function0) remembered, z, composer2, 6);
                composer2.p(true);
                composer2.p(false);
            } else {
                composer2.W(4389176);
                boolean changed2 = composer2.h(offsetProvider);
                Object remembered2 = composer2.K();
                if (changed2 || remembered2 == Composer.Companion.a) {
                    remembered2 = new OffsetSpecifiedCheck(offsetProvider, 1);
                    composer2.h0(remembered2);
                }
                AndroidSelectionHandles_androidKt.c(modifier, (Function0) remembered2, z, composer2, 0);
                composer2.p(false);
            }
        } else {
            composer2.Q();
        }
        return Unit.a;
    }
}
