/*
 * Serves as a draw callback: it casts its argument to LayoutNodeDrawScope and paints the stored
 * brush with the stored top-left, size and style.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.node.LayoutNodeDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Draws the content, then a brush-filled rectangle over it.
public final class BrushDrawLambda implements Function1 {

    public final Brush brush;

    public final long topLeft;

    public final long size;

    public final DrawStyle style;

    public BrushDrawLambda(Brush brush, long topLeft, long size, DrawStyle style) {

        this.brush = brush;

        this.topLeft = topLeft;

        this.size = size;

        this.style = style;

    }

    @Override

    public final Object invoke(Object obj) {

        // The double cast throws ClassCastException for any scope that is not a
        // LayoutNodeDrawScope.
        LayoutNodeDrawScope contentDrawScope = (LayoutNodeDrawScope) (ContentDrawScope) obj;

        // Content is drawn first so the brush fill lands on top of it; swapping the two calls
        // would hide the fill under the content.
        contentDrawScope.drawContent();

        DrawScope.d0(contentDrawScope, this.brush, this.topLeft, this.size, 0.0f, this.style, 0, 104);

        return Unit.INSTANCE;

    }

}
