/*
 * Turns six untyped arguments into the typed call the SelectionManager expects. Both offsets are
 * converted through selectionManager.a against the given layout coordinates, the touch-mode flag
 * goes to o, and the result of t is returned.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function6;

public final class SelectionAdjuster implements Function6 {
    public final SelectionManager selectionManager;

    public SelectionAdjuster(SelectionManager selectionManager) {
        this.selectionManager = selectionManager;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object valueParameter1, java.lang.Object valueParameter2, java.lang.Object valueParameter3, java.lang.Object valueParameter4, java.lang.Object valueParameter5, java.lang.Object valueParameter6) {
        // Boolean arguments are unboxed, so a null flag throws NullPointerException before the
        // manager is touched.
        boolean touchMode = (Boolean) valueParameter1;
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) valueParameter2;
        long startOffset = ((Offset) valueParameter3).a;
        long endOffset = ((Offset) valueParameter4).a;
        boolean isStartHandle = (Boolean) valueParameter5;
        SelectionAdjustment selectionAdjustment = (SelectionAdjustment) valueParameter6;
        long startPosition = this.selectionManager.a(layoutCoordinates, startOffset);
        long endPosition = this.selectionManager.a(layoutCoordinates, endOffset);
        // Order: both conversions, then o with the touch mode, then t, whose result is returned
        // unchanged.
        this.selectionManager.o(touchMode);
        return this.selectionManager.t(startPosition, endPosition, isStartHandle, selectionAdjustment);
    }
}
