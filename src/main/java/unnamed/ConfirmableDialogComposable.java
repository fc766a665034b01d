/*
 * Stores all twelve arguments of scrollableAppDialog and replays the call when invoked with a
 * Composer. This lets the dialog be drawn again with the same confirm and dismiss callbacks,
 * scroll state, content slots and flags.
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

public final class ConfirmableDialogComposable implements Function2 {
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ int value1;
    public final /* synthetic */ int value2;
    public final /* synthetic */ Function0 onConfirm;
    public final /* synthetic */ Function0 onDismiss;
    public final /* synthetic */ Function3 content;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ ScrollState scrollState;
    public final /* synthetic */ Function3 slot1;
    public final /* synthetic */ Function3 slot2;
    public final /* synthetic */ int changed;
    /**
     * A second flags word that is passed on unchanged, while changed gets its lowest bit set and
     * goes through RecomposeScopeImplKt.a.
     */
    public final /* synthetic */ int changed1;

    /**
     * The parameters map one to one onto the fields, in the same order in which
     * scrollableAppDialog takes them.
     */
    public /* synthetic */ ConfirmableDialogComposable(Modifier modifier, int value1, int value2, Function0 onConfirm, Function0 onDismiss, Function3 content, boolean enabled, ScrollState scrollState, Function3 slot1, Function3 slot2, int changed, int changed1) {
        this.modifier = modifier;
        this.value1 = value1;
        this.value2 = value2;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.content = content;
        this.enabled = enabled;
        this.scrollState = scrollState;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both casts throw on wrong types, and getClass on the second argument throws if it is
        // null. The second argument's value is ignored.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ConfirmableAppDialogKt.scrollableAppDialog(this.modifier, this.value1, this.value2, this.onConfirm, this.onDismiss, this.content, this.enabled, this.scrollState, this.slot1, this.slot2, composer, RecomposeScopeImplKt.a(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
