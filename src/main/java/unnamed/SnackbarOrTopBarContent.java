/*
 * Composable lambda that re-invokes one of three composables with a captured message, click
 * callback and changed flags. Kind 0 calls AppSnackbarAction, kind 1 calls TopBarWithDivider, and
 * any other kind calls TopBar.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.desing_system.snackbar.AppSnackbarKt;
import pl.wp.ui_shared.components.top_bar.TopBarKt;

public final class SnackbarOrTopBarContent implements Function2 {
    public final int kind;
    public final String message;
    public final Function0 onClick;
    /**
     * These stored flags are used on every call in place of the incoming changed value. Bit 0 is
     * ORed in before updateChangedFlags, so 4 becomes 5.
     */
    public final int changedFlags;

    public SnackbarOrTopBarContent(String message, Function0 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.message = message;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Function0 onClick = this.onClick;
        String message = this.message;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                // intValue() here and getClass() below both fail with NullPointerException on a
                // null changed argument, and neither result is used.
                changed.intValue();
                AppSnackbarKt.AppSnackbarAction(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer, message, onClick);
                return unit;
            case 1:
                changed.intValue();
                TopBarKt.TopBarWithDivider(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer, message, onClick);
                return unit;
            default:
                changed.getClass();
                TopBarKt.TopBar(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer, message, onClick);
                return unit;
        }
    }
}
