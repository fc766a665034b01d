/*
 * Placement lambda for text-field content that is offset along one axis. invoke first passes t1
 * the placement scope, containerSize, the placeable's size on that axis, a packed long read via
 * V.d().e, and the layout direction. It then places the placeable shifted by minus Z.g() along the
 * same axis.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldPlacementBlock implements Function1 {
    // 0: horizontal scrolling, otherwise vertical scrolling.
    public final int mode;
    public final TextFieldCoreModifierNode node;
    public final int containerSize;
    public final Placeable placeable;
    public final MeasureScope measureScope;

    public TextFieldPlacementBlock(TextFieldCoreModifierNode textFieldCoreModifierNode, int containerSize, Placeable placeable, MeasureScope measureScope, int mode) {
        this.mode = mode;
        this.node = textFieldCoreModifierNode;
        this.containerSize = containerSize;
        this.placeable = placeable;
        this.measureScope = measureScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                // Mode 0 passes placeable.a and shifts along x; other modes pass placeable.b_2 and
                // shift along y.
                int placeableWidth = this.placeable.a;
                TextFieldCoreModifierNode textFieldCoreModifierNode = this.node;
                long packedValue = textFieldCoreModifierNode.V.d().e;
                LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
                // t1 runs before Z.g() is read, so the offset uses whatever Z holds after that
                // call.
                textFieldCoreModifierNode.t1(placementScope, this.containerSize, placeableWidth, packedValue, layoutDirection);
                // If Z.g() returns 30, mode 0 places the placeable at (-30, 0), and the other
                // branch places it at (0, -30).
                Placeable.PlacementScope.i(placementScope, this.placeable, -textFieldCoreModifierNode.Z.g(), 0);
                break;
            }
            default: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                int placeableHeight = this.placeable.b_2;
                TextFieldCoreModifierNode textFieldCoreModifierNode = this.node;
                long packedValue = textFieldCoreModifierNode.V.d().e;
                LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
                textFieldCoreModifierNode.t1(placementScope, this.containerSize, placeableHeight, packedValue, layoutDirection);
                Placeable.PlacementScope.i(placementScope, this.placeable, 0, -textFieldCoreModifierNode.Z.g());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
