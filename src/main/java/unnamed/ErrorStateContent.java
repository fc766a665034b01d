/*
 * Draws one of three error-related composables, picked by kind, from a stored modifier and click
 * callback. Each branch passes its own fixed value through updateChangedFlags and does not use a
 * stored mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.premium.component.PaymentsUnavailableKt;
import pl.wp.ui_home.components.ListingErrorBoxKt;
import pl.wp.ui_shared.components.CancelButtonKt;

public final class ErrorStateContent implements Function2 {
    // 0: cancel button, 1: listing error box, otherwise: payments unavailable screen
    public final int kind;
    public final Modifier modifier;
    public final Function0 onClick;

    /**
     * kind comes from the last argument, so new ErrorStateContent(m, cb, 0, 2) draws
     * PaymentsUnavailableScreen, as does any kind other than 0 or 1.
     */
    public ErrorStateContent(Modifier modifier, Function0 onClick, int unused, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                // CancelButton and PaymentsUnavailableScreen also get a trailing 0 that
                // ListingErrorBox does not take.
                CancelButtonKt.CancelButton(modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(7), 0);
                return unit;
            case 1:
                ListingErrorBoxKt.ListingErrorBox(onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                PaymentsUnavailableKt.PaymentsUnavailableScreen(modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return unit;
        }
    }

    /**
     * Always builds kind 1, whatever the int argument holds.
     */
    public ErrorStateContent(Function0 onClick, Modifier modifier, int unused) {
        this.kind = 1;
        this.onClick = onClick;
        this.modifier = modifier;
    }
}
