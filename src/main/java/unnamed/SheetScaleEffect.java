/*
 * Graphics-layer block that scales content vertically by how far the sheet's currentOffset, read
 * from sheetState.e, lies above anchorOffset. Variant 0 applies the stretch factor (height +
 * stretch) / height, and the other variant applies its reciprocal. Both variants pass the same
 * TransformOriginKt.a(0.5f, 0.0f) value to the layer.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetScaleEffect implements Function1 {

    public final int variant;
    public final SheetState sheetState;

    public SheetScaleEffect(SheetState sheetState, int i) {
        this.variant = i;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        switch (this.variant) {
            case 0: {
                float currentOffset = this.sheetState.e.e();
                float anchorOffset = this.sheetState.e.d().d();
                float stretch;
                // Only an offset below the anchor counts; at or past the anchor, stretch is 0f,
                // and the scale is then exactly 1f with no division.
                if (currentOffset < anchorOffset) {
                    stretch = anchorOffset - currentOffset;
                } else {
                    stretch = 0.0f;
                }
                // the height is stored in the low 32 bits of the packed size
                float scale = stretch > 0.0f
                        ? (Float.intBitsToFloat((int) (((ReusableGraphicsLayerScope) graphicsLayerScope).T & 0xffffffffL)) + stretch)
                        / Float.intBitsToFloat((int) (((ReusableGraphicsLayerScope) graphicsLayerScope).T & 0xffffffffL)) : 1.0f;
                // Example: a height of 400 and a stretch of 40 give (400 + 40) / 400 = 1.1.
                ReusableGraphicsLayerScope layerScope = (ReusableGraphicsLayerScope) graphicsLayerScope;
                layerScope.g(scale);
                layerScope.k(TransformOriginKt.a(0.5f, 0.0f));
                return Unit.INSTANCE;
            }
            default: {
                // Same stretch computation as variant 0, so both variants react to the same sheet
                // offsets.
                float currentOffset = this.sheetState.e.e();
                float anchorOffset = this.sheetState.e.d().d();
                float stretch;
                if (currentOffset < anchorOffset) {
                    stretch = anchorOffset - currentOffset;
                } else {
                    stretch = 0.0f;
                }
                // inverse of the stretch scale, so the content keeps its size
                float scale = stretch > 0.0f
                        ? 1.0f / ((Float.intBitsToFloat((int) (((ReusableGraphicsLayerScope) graphicsLayerScope).T & 0xffffffffL))
                        + stretch) / Float.intBitsToFloat((int) (((ReusableGraphicsLayerScope) graphicsLayerScope).T & 0xffffffffL)))
                        : 1.0f;
                // With the same height of 400 and stretch of 40 this gives 1 / 1.1, about 0.909,
                // so multiplied by variant 0's factor the result is 1.
                ReusableGraphicsLayerScope layerScope = (ReusableGraphicsLayerScope) graphicsLayerScope;
                layerScope.g(scale);
                layerScope.k(TransformOriginKt.a(0.5f, 0.0f));
                return Unit.INSTANCE;
            }
        }
    }
}
