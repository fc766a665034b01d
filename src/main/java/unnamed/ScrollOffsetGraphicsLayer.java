/*
 * Graphics-layer block that offsets content according to ScrollConnectionState, passing the result
 * to ReusableGraphicsLayerScope.n. Kind 0 passes the negated scrollableOffset; any other kind
 * scales the negated float stored in the low half of the scope's packed T by componentHiddenPart.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.wp.ui_shared.components.ScrollConnectionState;

public final class ScrollOffsetGraphicsLayer implements Function1 {
    public final int kind;
    public final ScrollConnectionState scrollState;

    public ScrollOffsetGraphicsLayer(ScrollConnectionState scrollState, int kind) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        float f;
        int kind = this.kind;
        Unit unit = Unit.a;
        ScrollConnectionState scrollConnectionState = this.scrollState;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) arg;
        switch (kind) {
            case 0:
                // getClass() only null-checks the scope before it is cast.
                graphicsLayerScope.getClass();
                f = -scrollConnectionState.scrollableOffset;
                ((ReusableGraphicsLayerScope) graphicsLayerScope).n(f);
                return unit;
            default:
                graphicsLayerScope.getClass();
                // Example: hiddenPart 0.5 and a stored float of 100 give -50, so the layer moves
                // by half of that size.
                float hiddenPart = scrollConnectionState.componentHiddenPart;
                ReusableGraphicsLayerScope reusableGraphicsLayerScope = (ReusableGraphicsLayerScope) graphicsLayerScope;
                // The low 32 bits of the packed value hold a float
                f = hiddenPart * -Float.intBitsToFloat((int) (reusableGraphicsLayerScope.T & 0xffffffffL));
                reusableGraphicsLayerScope.n(f);
                return unit;
        }
    }
}
