/*
 * Composable restart lambda that calls Grid again with the captured columns, spacings, items and
 * content whenever Compose re-invokes it with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.GridColumns;
import pl.wp.ui_shared.components.GridKt;

public final class GridComposableLambda implements Function2 {
    public final GridColumns columns;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final List items;
    public final ComposableLambdaImpl content;
    public final int changed;

    public GridComposableLambda(GridColumns columns, float horizontalSpacing, float verticalSpacing, List items, ComposableLambdaImpl content, int changed) {
        this.columns = columns;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.items = items;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        // The runtime's changed argument is unboxed and ignored. The flags come from the captured
        // original call, with bit 1 set so that Grid runs its body instead of skipping.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The content is stored as a ComposableLambdaImpl and cast to Function3 because Grid takes
        // a three-argument content lambda.
        GridKt.Grid(this.columns, this.horizontalSpacing, this.verticalSpacing, this.items, (Function3) this.content, (Composer) composerObj, updatedFlags);
        return Unit.INSTANCE;
    }
}
