/*
 * Serves as either of two Function1 callbacks on one VectorComponent, chosen by kind. Kind 0
 * ignores its argument, sets d to true and invokes f. Any other kind draws group b into the given
 * DrawScope after calling e with the component's k and l values. It then hands the size read up
 * front to MiscHelpers.drawWithLayer in a finally block.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.VectorComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VectorGroupLambda implements Function1 {
    public final int kind;
    public final VectorComponent component;

    public VectorGroupLambda(VectorComponent vectorComponent, int kind) {
        this.kind = kind;
        this.component = vectorComponent;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        VectorComponent vectorComponent = this.component;
        switch (kind) {
            case 0:
                vectorComponent.d = true;
                vectorComponent.f.invoke();
                return unit;
            default:
                DrawScope drawScope = (DrawScope) obj;
                GroupComponent groupComponent = vectorComponent.b;
                float scaleX = vectorComponent.k;
                float scaleY = vectorComponent.l;
                CanvasDrawScope$drawContext$1 drawContext = drawScope.H0();
                // Read before n() and e() run, so the value passed on in finally is the one from
                // before this draw, even when group drawing throws.
                long previousSize = drawContext.d();
                drawContext.a().n();
                try {
                    drawContext.a.e(scaleX, scaleY, 0L);
                    groupComponent.a(drawScope);
                    return unit;
                } finally {
                    MiscHelpers.drawWithLayer(drawContext, previousSize);
                }
        }
    }
}
