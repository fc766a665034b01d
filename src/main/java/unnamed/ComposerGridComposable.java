/*
 * Replays AttachmentsGrid with the item list, grid state, spacing and attachment callbacks stored
 * at construction. It is invoked with a Composer and an Integer and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_composer.Callbacks;
import pl.wp.ui_composer.ComposerScreenKt;

public final class ComposerGridComposable implements Function2 {
    public final /* synthetic */ ArrayList items;
    public final /* synthetic */ LazyGridState gridState;
    public final /* synthetic */ float spacing;
    public final /* synthetic */ Callbacks.Attachments callbacks;
    public final /* synthetic */ int changed;

    public /* synthetic */ ComposerGridComposable(ArrayList items, LazyGridState gridState, float spacing, Callbacks.Attachments callbacks, int changed) {
        this.items = items;
        this.gridState = gridState;
        this.spacing = spacing;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed bits get their lowest bit set before going through
        // RecomposeScopeImplKt.a. The Integer argument is checked for type but never read.
        ComposerScreenKt.AttachmentsGrid(this.items, this.gridState, this.spacing, this.callbacks, composer, RecomposeScopeImplKt.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
