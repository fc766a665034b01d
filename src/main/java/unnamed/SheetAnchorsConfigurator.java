/*
 * Function1 that, given a DraggableAnchorsConfig, passes it up to three SheetValue and offset
 * pairs built from the captured container height and offsets, each under its own condition, and
 * returns Kotlin's Unit.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.DraggableAnchorsConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetAnchorsConfigurator implements Function1 {
    public final SheetState $sheetState;
    public final float $containerHeight;
    public final float $peekOffset;
    public final float $expandedOffset;

    public SheetAnchorsConfigurator(SheetState sheetState, float containerHeight, float peekOffset, float expandedOffset) {
        this.$sheetState = sheetState;
        this.$containerHeight = containerHeight;
        this.$peekOffset = peekOffset;
        this.$expandedOffset = expandedOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        DraggableAnchorsConfig draggableAnchorsConfig = (DraggableAnchorsConfig) obj;
        Unit unit = Unit.a;
        boolean skipPartiallyExpanded = this.$sheetState.a;
        float containerHeight = this.$containerHeight;
        float peekOffset = this.$peekOffset;
        // With height 800 and peek offset 200, PartiallyExpanded is paired with 600; the pair is
        // skipped when the sheet state's a flag is true.
        if (!skipPartiallyExpanded) {
            draggableAnchorsConfig.a(SheetValue.PartiallyExpanded, containerHeight - peekOffset);
        }
        float expandedOffset = this.$expandedOffset;
        // Skipped when equal to the peek offset; otherwise clamped at zero, e.g. height 800 with
        // expanded offset 900 gives max(-100, 0) = 0.
        if (expandedOffset != peekOffset) {
            draggableAnchorsConfig.a(SheetValue.Expanded, Math.max(containerHeight - expandedOffset, 0.0f));
        }
        SheetState sheetState = this.$sheetState;
        // Hidden is paired with the full container height, and only when the sheet state's c flag
        // is false.
        if (!sheetState.c) {
            draggableAnchorsConfig.a(SheetValue.Hidden, containerHeight);
        }
        return unit;
    }
}
