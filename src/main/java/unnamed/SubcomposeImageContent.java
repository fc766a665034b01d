/*
 * Captures the arguments of one SubcomposeAsyncImageKt.b call so the image content can be composed
 * again with a new Composer. invoke forwards the scope, modifier, painter, alignment, content
 * scale, alpha and clip flag in the order the target expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import coil3.compose.SubcomposeAsyncImageKt;
import coil3.compose.SubcomposeAsyncImageScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubcomposeImageContent implements Function2 {
    public final Alignment $alignment;
    public final float $alpha;
    public final boolean $clip;
    public final ContentScale $contentScale;
    public final int $$changed;
    public final Modifier $modifier;
    public final Painter $painter;
    public final SubcomposeAsyncImageScope this_SubcomposeAsyncImage;

    public SubcomposeImageContent(SubcomposeAsyncImageScope subcomposeAsyncImageScope, Modifier modifier, Painter painter, Alignment alignment, ContentScale contentScale, float f, boolean z, int i) {
        this.this_SubcomposeAsyncImage = subcomposeAsyncImageScope;
        this.$modifier = modifier;
        this.$painter = painter;
        this.$alignment = alignment;
        this.$contentScale = contentScale;
        this.$alpha = f;
        this.$clip = z;
        // Kept unmodified across replays; each invoke derives its flags from this value instead of
        // writing it back.
        this.$$changed = i;
    }

    /**
     * The second argument is only cast to Integer and otherwise unused, and a non-Integer throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set before RecomposeScopeImplKt.a runs. For example, a stored 6
        // becomes 7.
        int changed = RecomposeScopeImplKt.a(this.$$changed | 1);
        SubcomposeAsyncImageKt.b(this.this_SubcomposeAsyncImage, this.$modifier, this.$painter, this.$alignment, this.$contentScale, this.$alpha, this.$clip, it, changed);
        return Unit.INSTANCE;
    }
}
