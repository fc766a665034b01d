/*
 * A draw-with-cache block that builds a bitmap sized from the current draw width and a colour
 * filter from color. It then registers a draw lambda that receives isVisible, isLeft, the bitmap
 * and the filter. Because both are built in the cache scope, they are not recreated on every draw.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TintedBitmapDrawer implements Function1 {
    public final long color;
    public final Function0 isVisible;
    public final boolean isLeft;

    public TintedBitmapDrawer(long j, Function0 function0, boolean z) {
        this.color = j;
        this.isVisible = function0;
        this.isLeft = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CacheDrawScope drawWithCache = (CacheDrawScope) obj;
        // half of the width packed in the upper 32 bits of the draw size
        ImageBitmap bitmap = AndroidSelectionHandles_androidKt.d(drawWithCache, Float.intBitsToFloat((int) (drawWithCache.a.l() >> 32)) / 2.0f);
        BlendModeColorFilter colorFilter = ColorFilter.Companion.a(this.color);
        // isVisible is handed over as a function and is not evaluated here.
        return drawWithCache.a(new FocusChangedListener(this.isVisible, this.isLeft, bitmap, colorFilter, 0));
    }
}
