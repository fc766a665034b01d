/*
 * Keeps every argument of one confirmableAppDialog call so Compose can re-run that call when its
 * recompose scope restarts. The constructor captures the dialog content, callbacks, flags, scroll
 * state and change masks. Given a fresh Composer, invoke calls confirmableAppDialog again with
 * those same values. The fields are final, so every restart repeats the original arguments and
 * only the masks are recomputed.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_shared.components.dialogs.ConfirmableAppDialogKt;

public final class ConfirmableAppDialogRestartLambda implements Function2 {
    public final Modifier modifier;
    public final int iconRes;
    public final String title;
    public final String message;
    public final Function0 onDismissRequest;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function3 titleContent;
    public final Function3 textContent;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final ScrollState scrollState;
    public final Function3 confirmButton;
    public final Function3 dismissButton;
    /**
     * The two change masks and the defaults mask come from the original call; the two change masks
     * are adjusted on each restart, while defaults is passed through as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ConfirmableAppDialogRestartLambda(Modifier modifier, int iconRes, String title, String message, Function0 onDismissRequest, Function0 onConfirm, Function0 onDismiss, Function3 titleContent, Function3 textContent, boolean dismissOnBackPress, boolean dismissOnClickOutside, ScrollState scrollState, Function3 confirmButton, Function3 dismissButton, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.title = title;
        this.message = message;
        this.onDismissRequest = onDismissRequest;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.titleContent = titleContent;
        this.textContent = textContent;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.scrollState = scrollState;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // ORing in 1 sets the lowest bit of the first mask before updateChangedFlags adjusts it,
        // e.g. a stored 4 becomes 5. The second mask is adjusted without that bit.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The composer used here is the one handed to this restart, not the one from the original
        // call, so the dialog is recomposed into the current composition.
        ConfirmableAppDialogKt.confirmableAppDialog(this.modifier, this.iconRes, this.title, this.message, this.onDismissRequest, this.onConfirm, this.onDismiss, this.titleContent, this.textContent, this.dismissOnBackPress, this.dismissOnClickOutside, this.scrollState, this.confirmButton, this.dismissButton, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
