/*
 * Draws a path filled with a brush through DrawScope.A, passing 0.0f, null and 60 as the remaining
 * arguments in both modes. Mode 0 takes a ContentDrawScope, calls its a() first and then draws the
 * path. Any other mode draws the path on a plain DrawScope.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.LayoutNodeDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PathBrushDrawLambda implements Function1 {
    public final int mode;
    public final Brush brush;
    public final AndroidPath path;

    public PathBrushDrawLambda(AndroidPath androidPath, Brush brush, int i) {
        this.mode = i;
        this.path = androidPath;
        this.brush = brush;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return c(obj);
    }

    public final Object c(Object obj) {
        int i = this.mode;
        Unit unit = Unit.a;
        switch (i) {
            case 0:
                // The cast needs the LayoutNodeDrawScope implementation; any other
                // ContentDrawScope throws ClassCastException.
                LayoutNodeDrawScope drawWithRainbowAndSunlight = (LayoutNodeDrawScope) (ContentDrawScope) obj;
                drawWithRainbowAndSunlight.a();
                AndroidPath androidPath = this.path;
                Brush brush = this.brush;
                DrawScope.A(drawWithRainbowAndSunlight, androidPath, brush, 0.0f, null, 60);
                return unit;
            default:
                DrawScope drawOutline = (DrawScope) obj;
                AndroidPath androidPath2 = this.path;
                Brush brush2 = this.brush;
                // getClass only makes a null argument fail before drawing.
                drawOutline.getClass();
                DrawScope.A(drawOutline, androidPath2, brush2, 0.0f, null, 60);
                return unit;
        }
    }
}
