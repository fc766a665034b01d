/*
 * Applies a captured float to a graphics layer scope. Opcode 0 passes the same value to f, g and b
 * of the scope, and any other opcode passes it to n after multiplying by the layer's density.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.wp.ui_shared.components.dialogs.AnimatedDialogsKt;

public final class GraphicsLayerScaleAction implements Function1 {
    public final int opcode;
    /**
     * Used unchanged by opcode 0 and as a factor of density otherwise.
     */
    public final float scale;

    public GraphicsLayerScaleAction(float scale, int opcode) {
        this.opcode = opcode;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object value) {
        int opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        float scale = this.scale;
        GraphicsLayerScope scope = (GraphicsLayerScope) value;
        switch (opcode) {
            case 0:
                {
                    StaticProvidableCompositionLocal localAnimatedDialogs = AnimatedDialogsKt.LocalAnimatedDialogs;
                    scope.getClass();
                    // The cast assumes Compose's ReusableGraphicsLayerScope; any other
                    // GraphicsLayerScope implementation throws ClassCastException.
                    ReusableGraphicsLayerScope reusableScope = (ReusableGraphicsLayerScope) scope;
                    // All three setters get the same value, so one float drives them together.
                    reusableScope.f(scale);
                    reusableScope.g(scale);
                    reusableScope.b(scale);
                    return unit;
                }
            default:
                {
                    scope.getClass();
                    ReusableGraphicsLayerScope reusableScope = (ReusableGraphicsLayerScope) scope;
                    // Scales the value by the layer's screen density.
                    reusableScope.n(reusableScope.V.getDensity() * scale);
                    return unit;
                }
        }
    }
}
