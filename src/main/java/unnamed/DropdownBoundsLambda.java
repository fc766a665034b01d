/*
 * Recomputes the maximum height available to an exposed dropdown menu and stores it in
 * maxHeightState. It reads the window's visible display frame through the calculator's view, takes
 * the anchor's bounds from coordinatesState, and passes both with the margin to
 * ExposedDropdownMenuKt.b.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.WindowBoundsCalculator;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntSizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DropdownBoundsLambda implements Function0 {
    public final WindowBoundsCalculator boundsCalculator;
    /**
     * Forwarded unchanged as the last argument of the height calculation.
     */
    public final int margin;
    /**
     * Holds the anchor's LayoutCoordinates, or null before any have been stored.
     */
    public final MutableState coordinatesState;
    public final MutableIntState maxHeightState;

    public DropdownBoundsLambda(WindowBoundsCalculator windowBoundsCalculator, int i, MutableState mutableState, MutableIntState mutableIntState) {
        this.boundsCalculator = windowBoundsCalculator;
        this.margin = i;
        this.coordinatesState = mutableState;
        this.maxHeightState = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        View view = this.boundsCalculator.a;
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        // Copies the platform Rect edges into an IntRect one to one.
        IntRect windowBounds = new IntRect(rect.left, rect.top, rect.right, rect.bottom);
        // When coordinates are present and g() is true, the anchor rect is built from o(0L) as its
        // corner and c() as its size; otherwise Rect.e is passed instead.
        LayoutCoordinates coordinates = (LayoutCoordinates) coordinatesState.getValue();
        // anchor bounds are used only while the coordinates are attached
        int maxHeight = ExposedDropdownMenuKt.b(windowBounds,
                coordinates != null && coordinates.g() ? RectKt.a(coordinates.o(0L), IntSizeKt.a(coordinates.c()))
                : androidx.compose.ui.geometry.Rect.e, this.margin);
        ((SnapshotMutableIntStateImpl) maxHeightState).n(maxHeight);
        return Unit.INSTANCE;
    }
}
