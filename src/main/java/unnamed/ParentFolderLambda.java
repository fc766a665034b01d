/*
 * Wraps one parentFolderDropdown call as a Function2 that replays it when handed a Composer. The
 * call carries a modifier, selected id, tint, folder list, and dismiss and select callbacks. The
 * incoming int is discarded, and a trailing 0 is passed as the last argument on every call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.folders.dialogs.upsert.ParentFolderKt;

public final class ParentFolderLambda implements Function2 {
    public final List $folders;
    public final Modifier $modifier;
    public final Function0<Unit> $onDismiss;
    public final Function1 $onSelect;
    /**
     * A boxed Integer, so it may be null; it reaches parentFolderDropdown exactly as given.
     */
    public final Integer $selectedId;
    /**
     * Raw long tint, forwarded without conversion.
     */
    public final long $tint;

    // The int argument is not stored; recomposition always uses flags 1.
    public ParentFolderLambda(Modifier modifier, Integer selectedId, long tint, List folders, Function0<Unit> onDismiss, Function1 onSelect, int changedFlags) {
        this.$modifier = modifier;
        this.$selectedId = selectedId;
        this.$tint = tint;
        // Only the list reference is stored, so changes made to that list later are visible on the
        // next invoke.
        this.$folders = folders;
        this.$onDismiss = onDismiss;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Unlike the sibling lambdas, no captured flags are ORed in, so every call passes
        // RecomposeScopeImplKt.updateChangedFlags(1).
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Nine arguments: the six captured values, the composer, the fixed flags and a final 0.
        ParentFolderKt.parentFolderDropdown(this.$modifier, this.$selectedId, this.$tint, this.$folders, this.$onDismiss, this.$onSelect, composer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
