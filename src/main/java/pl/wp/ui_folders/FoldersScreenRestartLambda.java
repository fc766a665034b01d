/*
 * Restart callback for FoldersContent: when it is invoked with a composer, it calls
 * FoldersScreenKt.FoldersContent again with the padding, callbacks, folder list and load state
 * captured at construction.
 */
package pl.wp.ui_folders;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.airbnb.mvrx.Async;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FoldersScreenRestartLambda implements Function2 {
    public final int $$changed;
    public final Callbacks $callbacks;
    public final List $folders;
    public final Async $loadState;
    public final PaddingValuesImpl $contentPadding;

    public FoldersScreenRestartLambda(PaddingValuesImpl paddingValuesImpl, Callbacks callbacks, List list, Async async, int i) {
        this.$contentPadding = paddingValuesImpl;
        this.$callbacks = callbacks;
        this.$folders = list;
        this.$loadState = async;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The incoming int is unboxed but not used. Instead, the stored $$changed gets bit 1 set
        // before it goes through RecomposeScopeImplKt.a, so a stored 4 becomes 5.
        FoldersScreenKt.FoldersContent(this.$contentPadding, this.$callbacks, this.$folders, this.$loadState, (Composer) obj, RecomposeScopeImplKt.a(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
