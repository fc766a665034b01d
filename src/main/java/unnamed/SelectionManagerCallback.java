/*
 * Exposes several reads and actions of one SelectionManager as Function0 callbacks, with the
 * variant picking which. Variants 0 and 1 read two snapshot-held offsets. Variant 3 returns the
 * manager's layout coordinates, and variant 7 answers a yes/no question from two flags. Variants 2
 * and 6 and the default case call into the manager, and variant 5 builds a mouse selection
 * observer. Variant 4 merges the selections of the registered selectables into one bounding
 * rectangle in the manager's coordinates, then clips and converts it and returns it or null. The
 * default case gathers a Selection from every selectable and installs the combined result on the
 * manager.
 */
package unnamed;

import androidx.collection.LongObjectMapKt;
import androidx.collection.MutableLongObjectMap;
import androidx.compose.foundation.text.modifiers.SelectionModifierNodeKt$DefaultMouseSelectionObserver$1;
import androidx.compose.foundation.text.selection.MultiWidgetSelectionDelegate;
import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.TextLayoutResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class SelectionManagerCallback implements Function0 {
    public final int variant;
    public final SelectionManager manager;

    public SelectionManagerCallback(SelectionManager selectionManager, int variant) {
        this.variant = variant;
        this.manager = selectionManager;
    }

    @Override
    public final Object invoke() {
        boolean result;
        switch (this.variant) {
            // Both offset variants read the state on every call, so the result reflects the
            // current value, and a null state value never reaches the caller as null.
            case 0:
                // 9205357640488583168L is the packed value of an unspecified offset
                Offset firstOffset = (Offset) ((SnapshotMutableStateImpl) this.manager.n).getValue();
                return new Offset(firstOffset != null ? firstOffset.a : 9205357640488583168L);
            case 1:
                Offset secondOffset = (Offset) ((SnapshotMutableStateImpl) this.manager.o).getValue();
                return new Offset(secondOffset != null ? secondOffset.a : 9205357640488583168L);
            case 2:
                this.manager.m();
                return Unit.INSTANCE;
            case 3:
                // The field is returned as is and may be null. Variant 5 wraps this variant, so
                // its observer reads the field whenever it calls back rather than once.
                return this.manager.l;
            case 4: {
                SelectionManager selectionManager = this.manager;
                SelectionRegistrarImpl selectionRegistrar = selectionManager.a;
                ((SnapshotMutableStateImpl) selectionManager.m).getValue();
                // No bounds are computed unless j() gives a value, l is set and l.g() returns
                // true. Any other case returns null.
                if (selectionManager.j() == null) {
                    return null;
                }
                LayoutCoordinates layoutCoordinates = selectionManager.l;
                if (layoutCoordinates == null || !layoutCoordinates.g()) {
                    return null;
                }
                // Selectables are ordered by registrar.e for the manager's n(). Each one is paired
                // with the Selection stored under its id a in registrar.a(). Selectables with no
                // stored selection are dropped, so this list can be shorter than the registry.
                ArrayList sortedSelectables = selectionRegistrar.e(selectionManager.n());
                ArrayList selectedPairs = new ArrayList(sortedSelectables.size());
                int selectableCount = sortedSelectables.size();
                for (int i = 0; i < selectableCount; i++) {
                    Selectable selectable = (Selectable) sortedSelectables.get(i);
                    Selection selection = (Selection) selectionRegistrar.a().b(((MultiWidgetSelectionDelegate) selectable).a);
                    Pair selectionPair = selection != null ? TuplesKt.to(selectable, selection) : null;
                    if (selectionPair != null) {
                        selectedPairs.add(selectionPair);
                    }
                }
                int pairCount = selectedPairs.size();
                List boundaryPairs = selectedPairs;
                // With two or more pairs, the list is replaced by CollectionsKt.O applied to
                // CollectionsKt.z and CollectionsKt.L of it. Zero or one pair is used unchanged.
                if (!(pairCount == 0 || pairCount == 1)) {
                    boundaryPairs = CollectionsKt.O(CollectionsKt.z(selectedPairs), CollectionsKt.L(selectedPairs));
                }
                boolean isEmpty = boundaryPairs.isEmpty();
                // SelectionManagerKt.a acts as the no-bounds sentinel. An empty pair list leaves
                // it in place, and that makes the method return null below.
                Rect invalidRect = SelectionManagerKt.a;
                Rect selectionBounds = SelectionManagerKt.a;
                if (!isEmpty) {
                    if (boundaryPairs.isEmpty()) {
                        selectionBounds = invalidRect;
                    } else {
                        int boundaryCount = boundaryPairs.size();
                        // The running bounds start inverted, at positive and negative infinity, so
                        // the first box merged in sets them. If no pair contributes, the rectangle
                        // built below keeps these infinite values.
                        float left = Float.POSITIVE_INFINITY;
                        float top = Float.POSITIVE_INFINITY;
                        float right = Float.NEGATIVE_INFINITY;
                        float bottom = Float.NEGATIVE_INFINITY;
                        for (int j = 0; j < boundaryCount; j++) {
                            Pair pair = (Pair) boundaryPairs.get(j);
                            Selectable boundarySelectable = (Selectable) pair.a();
                            Selection boundarySelection = (Selection) pair.b();
                            int startOffset = boundarySelection.a.b;
                            int endOffset = boundarySelection.b.b;
                            // A selection whose two offsets are equal covers no characters and
                            // adds nothing. A selectable whose c() coordinates are null also adds
                            // nothing.
                            if (!(startOffset == endOffset)) {
                                MultiWidgetSelectionDelegate delegate = (MultiWidgetSelectionDelegate) boundarySelectable;
                                LayoutCoordinates coordinates = delegate.c();
                                if (coordinates != null) {
                                    // The higher offset is treated as exclusive, and only the
                                    // first and last covered characters are measured. For example,
                                    // offsets 7 and 3 give indices 3 and 6, and offsets 5 and 6
                                    // give the single index 5.
                                    int firstIndex = Math.min(startOffset, endOffset);
                                    int lastIndex = Math.max(startOffset, endOffset) - 1;
                                    int[] offsets = firstIndex == lastIndex ? new int[]{firstIndex} : new int[]{firstIndex, lastIndex};
                                    int length = offsets.length;
                                    float boxLeft = Float.POSITIVE_INFINITY;
                                    float boxTop = Float.POSITIVE_INFINITY;
                                    float boxRight = Float.NEGATIVE_INFINITY;
                                    float boxBottom = Float.NEGATIVE_INFINITY;
                                    for (int k = 0; k < length; k++) {
                                        int offset = offsets[k];
                                        // A missing layout or empty text leaves the box as Rect.e.
                                        // Otherwise the index is passed through RangesKt.c with
                                        // bounds 0 and length minus 1 before textLayoutResult.b is
                                        // called, so an offset past the text end is not passed as
                                        // is.
                                        TextLayoutResult textLayoutResult = (TextLayoutResult) delegate.c.invoke();
                                        Rect box = Rect.e;
                                        if (textLayoutResult != null) {
                                            int textLength = textLayoutResult.a.a.b.length();
                                            if (textLength >= 1) {
                                                box = textLayoutResult.b(RangesKt.c(offset, 0, textLength - 1));
                                            }
                                        }
                                        boxLeft = Math.min(boxLeft, box.a);
                                        boxTop = Math.min(boxTop, box.b);
                                        boxRight = Math.max(boxRight, box.c);
                                        boxBottom = Math.max(boxBottom, box.d);
                                    }
                                    // Each corner is packed into one long, with the x value's
                                    // float bits in the high 32 bits and y in the low 32. It goes
                                    // through layoutCoordinates.e together with the selectable's
                                    // coordinates, then the result is unpacked the same way and
                                    // merged into the overall bounds.
                                    long topLeft = layoutCoordinates.e(coordinates, (Float.floatToRawIntBits(boxTop) & 4294967295L) | (((long) Float.floatToRawIntBits(boxLeft)) << 32));
                                    long bottomRight = layoutCoordinates.e(coordinates, (Float.floatToRawIntBits(boxBottom) & 4294967295L) | (((long) Float.floatToRawIntBits(boxRight)) << 32));
                                    left = Math.min(left, Float.intBitsToFloat((int) (topLeft >> 32)));
                                    top = Math.min(top, Float.intBitsToFloat((int) (topLeft & 4294967295L)));
                                    right = Math.max(right, Float.intBitsToFloat((int) (bottomRight >> 32)));
                                    bottom = Math.max(bottom, Float.intBitsToFloat((int) (bottomRight & 4294967295L)));
                                }
                            }
                        }
                        selectionBounds = new Rect(left, top, right, bottom);
                    }
                }
                // Equality with the sentinel decides the null result here, not whether the
                // rectangle is empty.
                if (selectionBounds.equals(invalidRect)) {
                    return null;
                }
                Rect visibleBounds = SelectionManagerKt.f(layoutCoordinates).h(selectionBounds);
                // A negative width or height after the f(...).h call yields null. A width or
                // height of exactly zero still passes.
                if (visibleBounds.c - visibleBounds.a < 0.0f || visibleBounds.d - visibleBounds.b < 0.0f) {
                    return null;
                }
                Rect rootBounds = visibleBounds.l(LayoutCoordinatesKt.f(layoutCoordinates));
                // The bottom edge is raised by 100. It is then passed to Rect.b with rootBounds,
                // zeros for the other two values and 7.
                float extendedBottom = rootBounds.d + 100.0f;
                SemanticsPropertyKey handlePropertyKey = SelectionHandlesKt.a;
                return Rect.b(rootBounds, 0.0f, 0.0f, extendedBottom, 7);
            }
            case 5:
                return new SelectionModifierNodeKt$DefaultMouseSelectionObserver$1(null, this.manager.a, (Function0) new SelectionManagerCallback(this.manager, 3));
            case 6: {
                SelectionManager selectionManager = this.manager;
                selectionManager.e();
                // e() always runs. m() follows only when k() is true after that call.
                if (selectionManager.k()) {
                    selectionManager.m();
                }
                return Unit.INSTANCE;
            }
            case 7:
                // Returns false only when Z and k() are both true; any other combination returns
                // true.
                if (this.manager.Z) {
                    if (this.manager.k()) {
                        result = false;
                        return Boolean.valueOf(result);
                    }
                }
                result = true;
                return Boolean.valueOf(result);
            default: {
                SelectionManager selectionManager = this.manager;
                SelectionRegistrarImpl selectionRegistrar = selectionManager.a;
                ArrayList sortedSelectables = selectionRegistrar.e(selectionManager.n());
                // An empty registry leaves the manager unchanged.
                if (!sortedSelectables.isEmpty()) {
                    MutableLongObjectMap emptyLongObjectMap = LongObjectMapKt.a;
                    MutableLongObjectMap selections = new MutableLongObjectMap();
                    int selectableCount = sortedSelectables.size();
                    Selection firstSelection = null;
                    Selection lastSelection = null;
                    // Selectables are walked in sorted order, keeping the first and the most
                    // recent non-null Selection from d(). Each non-null one is written into the
                    // map's key and value arrays at the slot that selections.d returns for the
                    // selectable's id a.
                    for (int i = 0; i < selectableCount; i++) {
                        MultiWidgetSelectionDelegate delegate = (MultiWidgetSelectionDelegate) ((Selectable) sortedSelectables.get(i));
                        Selection fullSelection = delegate.d();
                        if (fullSelection != null) {
                            if (firstSelection == null) {
                                firstSelection = fullSelection;
                            }
                            long selectableId = delegate.a;
                            int index = selections.d(selectableId);
                            Object[] values = selections.c;
                            Object previous = values[index];
                            selections.b[index] = selectableId;
                            values[index] = fullSelection;
                            lastSelection = fullSelection;
                        }
                    }
                    // Nothing is installed unless selections.e is non-zero. If only one selection
                    // was found it is used as is; otherwise a new Selection is built from
                    // firstSelection.d() and lastSelection.b().
                    if (selections.e != 0) {
                        if (firstSelection != lastSelection) {
                            firstSelection = new Selection(firstSelection.d(), lastSelection.b(), false);
                        }
                        ((SnapshotMutableStateImpl) selectionRegistrar.k).setValue(selections);
                        selectionManager.d.c(firstSelection);
                        selectionManager.T = null;
                        FocusRequester.b(selectionManager.h);
                        selectionManager.q(true);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
