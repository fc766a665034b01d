/*
 * Wraps three steps of a MeasurePassDelegate as Function0 objects selected by variant, each
 * returning Unit. Variant 0 calls H on f.a() with e0. Variant 1 runs a pass over the node's
 * children: it resets per-child state, calls w0().c() on p(), compares each child's saved h with
 * its current v(), and then copies alignment-line flags. Other variants place f.a() at l0 with
 * z-index m0, through the layer k0, the block j0, or neither.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.AlignmentLines;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeKt;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import androidx.compose.ui.node.LayoutNodeLayoutDelegateKt;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.node.LookaheadPassDelegate;
import androidx.compose.ui.node.MeasurePassDelegate;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.unit.IntOffset;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Runs a measure, layout-children or place step of the delegate, chosen by the variant.
public final class MeasurePassRunner implements Function0 {
    /**
     * 0 runs H, 1 runs the child pass, and any other value runs placement.
     */
    public final int variant;
    public final MeasurePassDelegate delegate;

    public MeasurePassRunner(MeasurePassDelegate delegate, int variant) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        Placeable.PlacementScope placementScope;
        Unit unit = Unit.INSTANCE;
        MeasurePassDelegate measurePassDelegate = this.delegate;
        switch (this.variant) {
            case 0:
                measurePassDelegate.f.a().H(measurePassDelegate.e0);
                return unit;
            case 1:
                LayoutNodeLayoutDelegate layoutNodeLayoutDelegate = measurePassDelegate.f;
                layoutNodeLayoutDelegate.i = 0;
                LayoutNode layoutNode = layoutNodeLayoutDelegate.a;
                MutableVector resetChildren = layoutNode.z();
                Object[] resetItems = resetChildren.a;
                int resetCount = resetChildren.c;
                // Each child's i moves into h, so h keeps the old value for the comparison after
                // c(), and i becomes Integer.MAX_VALUE. Example: i = 2 ends as h = 2, i =
                // Integer.MAX_VALUE.
                for (int i = 0; i < resetCount; i++) {
                    MeasurePassDelegate childMeasureDelegate = ((LayoutNode) resetItems[i]).i0.p;
                    childMeasureDelegate.h = childMeasureDelegate.i;
                    childMeasureDelegate.i = Integer.MAX_VALUE;
                    childMeasureDelegate.W = false;
                    LayoutNode.UsageByParent usageByParent = childMeasureDelegate.l;
                    LayoutNode.UsageByParent inLayoutBlock = LayoutNode.UsageByParent.InLayoutBlock;
                    // Only InLayoutBlock is reset to NotUsed; any other usage is kept.
                    if (usageByParent == inLayoutBlock) {
                        childMeasureDelegate.l = LayoutNode.UsageByParent.NotUsed;
                    }
                }
                MutableVector alignmentChildren = layoutNode.z();
                Object[] alignmentItems = alignmentChildren.a;
                int alignmentCount = alignmentChildren.c;
                // Clears d on each child's alignment lines; the last loop copies d into e, so e
                // ends true only where d became true again in between.
                for (int i = 0; i < alignmentCount; i++) {
                    ((LayoutNode) alignmentItems[i]).i0.p.a0.d = false;
                }
                // The child list comes from n() here, not z(). Each child's h0.d.o is switched on
                // just around the c() call below and off after it, so these two blocks must
                // bracket that call. p().o is read twice, so if c() changes it, the flags can be
                // set without being reset.
                if (measurePassDelegate.p().o) {
                    List childList = layoutNode.n();
                    int size = childList.size();
                    for (int i = 0; i < size; i++) {
                        ((LayoutNode) childList.get(i)).h0.d.o = true;
                    }
                }
                measurePassDelegate.p().w0().c();
                if (measurePassDelegate.p().o) {
                    List childList = layoutNode.n();
                    int size = childList.size();
                    for (int i = 0; i < size; i++) {
                        ((LayoutNode) childList.get(i)).h0.d.o = false;
                    }
                }
                MutableVector placedChildren = layoutNode.z();
                Object[] placedItems = placedChildren.a;
                int placedCount = placedChildren.c;
                // A child whose v() differs from h, saved before c(), makes the parent call O()
                // and C(), once per such child.
                for (int i = 0; i < placedCount; i++) {
                    LayoutNode child = (LayoutNode) placedItems[i];
                    LayoutNodeLayoutDelegate childLayoutDelegate = child.i0;
                    if (childLayoutDelegate.p.h != child.v()) {
                        layoutNode.O();
                        layoutNode.C();
                        // When v() equals Integer.MAX_VALUE, the value the first loop wrote into
                        // i, i0() runs. Before it, h0(false) runs on the lookahead delegate if c
                        // is set or LayoutNodeLayoutDelegateKt.a(child) holds. Example: h = 3, v()
                        // = Integer.MAX_VALUE runs O, C and i0; h = 3, v() = 4 runs only O and C.
                        if (child.v() == Integer.MAX_VALUE) {
                            if (childLayoutDelegate.c || LayoutNodeLayoutDelegateKt.a(child)) {
                                LookaheadPassDelegate lookaheadPassDelegate = childLayoutDelegate.q;
                                // getClass throws NullPointerException when q is null, before h0
                                // is reached.
                                lookaheadPassDelegate.getClass();
                                lookaheadPassDelegate.h0(false);
                            }
                            childLayoutDelegate.p.i0();
                        }
                    }
                }
                MutableVector finalChildren = layoutNode.z();
                Object[] finalItems = finalChildren.a;
                int finalCount = finalChildren.c;
                // Copies d into e for each child as the last step of the pass.
                for (int i = 0; i < finalCount; i++) {
                    AlignmentLines alignmentLines = ((LayoutNode) finalItems[i]).i0.p.a0;
                    alignmentLines.e = alignmentLines.d;
                }
                return unit;
            default:
                LayoutNodeLayoutDelegate layoutDelegate = measurePassDelegate.f;
                LookaheadCapablePlaceable lookaheadCapablePlaceable = layoutDelegate.a().Y;
                // Uses w from a().Y when both are non-null; otherwise uses getPlacementScope on
                // the owner returned by LayoutNodeKt.a.
                if (lookaheadCapablePlaceable == null || (placementScope = lookaheadCapablePlaceable.w) == null) {
                    placementScope = LayoutNodeKt.a(layoutDelegate.a).getPlacementScope();
                }
                Function1 function1 = measurePassDelegate.j0;
                GraphicsLayer graphicsLayer = measurePassDelegate.k0;
                // A non-null k0 wins even when j0 is set; j0 is consulted only when k0 is null.
                // Every branch calls e on the scope before placing.
                if (graphicsLayer != null) {
                    NodeCoordinator coordinator = layoutDelegate.a();
                    long position = measurePassDelegate.l0;
                    float zIndex = measurePassDelegate.m0;
                    placementScope.e(coordinator);
                    // In all three branches l0 goes through IntOffset.c with the placeable's e, so
                    // the same l0 yields the same argument whichever branch runs.
                    coordinator.S(IntOffset.c(position, coordinator.e), zIndex, graphicsLayer);
                } else if (function1 == null) {
                    Placeable placeable = layoutDelegate.a();
                    long position = measurePassDelegate.l0;
                    float zIndex = measurePassDelegate.m0;
                    placementScope.e(placeable);
                    placeable.U(IntOffset.c(position, placeable.e), zIndex, null);
                } else {
                    Placeable placeable = layoutDelegate.a();
                    long position = measurePassDelegate.l0;
                    float zIndex = measurePassDelegate.m0;
                    placementScope.e(placeable);
                    placeable.U(IntOffset.c(position, placeable.e), zIndex, function1);
                }
                return unit;
        }
    }
}
