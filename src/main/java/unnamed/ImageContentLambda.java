/*
 * Replays a stored Image call each time Compose invokes the lambda. The painter, description,
 * modifier, alignment, content scale and alpha captured at construction are handed, with the
 * composer, to ImageKt.a.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageContentLambda implements Function2 {
    public final Painter painter;
    public final String contentDescription;
    public final Modifier modifier;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final int changed;
    public final int defaultFlags;

    public ImageContentLambda(Painter painter, String str, Modifier modifier, Alignment alignment, ContentScale contentScale, float f, int i, int i2) {
        this.painter = painter;
        this.contentDescription = str;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = f;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; it is unboxed and its value ignored, so only the
        // captured flags reach the call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed | 1 turns bit 0 on before RecomposeScopeImplKt.a sees it: a stored 6 becomes 7,
        // and a stored 7 stays 7. defaultFlags goes through untouched.
        ImageKt.a(this.painter, this.contentDescription, this.modifier, this.alignment, this.contentScale, this.alpha, composer, RecomposeScopeImplKt.a(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
