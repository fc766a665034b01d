/*
 * Holds the arguments for showInlineImageSizeLimitDialog and replays them when invoked with a
 * Composer and an Integer, returning Unit.INSTANCE. The constructor accepts a changed argument but
 * does not keep it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_composer.dialogs.InlineImageSizeLimitDialogKt;

public final class InlineImageSizeLimitDialogContent implements Function2 {
    public final long sizeLimit;
    public final int count;
    public final boolean enabled;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public InlineImageSizeLimitDialogContent(long sizeLimit, int count, boolean enabled, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.sizeLimit = sizeLimit;
        this.count = count;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The composer is cast, and the second argument must be an Integer or a ClassCastException
        // is thrown; its value is not used otherwise.
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Flags are derived from the constant 1, so every call passes the same value.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        InlineImageSizeLimitDialogKt.showInlineImageSizeLimitDialog(this.sizeLimit, this.count, this.enabled, this.onConfirm, this.onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
