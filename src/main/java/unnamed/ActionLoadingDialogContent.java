/*
 * A Compose restart callback that redraws the loading dialog from the action, message resource and
 * flag values captured when it was built. Compose calls it with a composer and a changed-flags
 * argument; that second argument is ignored, and the captured values drive the redraw.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.dialogs.ActionLoadingDialogKt;
import pl.wp.ui_shared.components.dialogs.DialogAction;

public final class ActionLoadingDialogContent implements Function2 {
    public final DialogAction action;
    public final int messageRes;
    public final int changed;
    public final int defaults;

    public ActionLoadingDialogContent(DialogAction action, int messageRes, int changed, int defaults) {
        this.action = action;
        this.messageRes = messageRes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sets the lowest bit of the captured changed flags before passing them through
        // updateChangedFlags.
        ActionLoadingDialogKt.LoadingDialog(this.action, this.messageRes, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
