/*
 * Captures every argument of AppRadioButton so the button can be composed later as a Function2 of
 * composer and changed flags, with all stored values passed through unchanged. The title, subtitle
 * and icon ids are nullable Integers and reach AppRadioButton as given, null included. The
 * trailing int constructor argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.desing_system.forms.radiobutton.AppRadioButtonKt;
import pl.wp.ui_shared.components.desing_system.forms.radiobutton.AppRadioButtonSize;

public final class RadioButtonContent implements Function2 {
    public final AppRadioButtonSize size;
    public final Integer titleRes;
    public final Integer subtitleRes;
    public final Integer iconRes;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean selected;
    public final boolean enabled;

    /**
     * The parameter order differs from the field order, but each value lands in its matching
     * field.
     */
    public RadioButtonContent(Modifier modifier, boolean selected, boolean enabled, AppRadioButtonSize size, Integer titleRes, Integer subtitleRes, Integer iconRes, Function0 onClick, int unused) {
        this.size = size;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming Integer is only null-checked; RecomposeScopeImplKt.updateChangedFlags(1) is always passed.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // composerArg is cast to Composer, so any other argument type throws ClassCastException.
        AppRadioButtonKt.AppRadioButton(this.modifier, this.selected, this.enabled, this.size, this.titleRes, this.subtitleRes, this.iconRes, this.onClick, (Composer) composerArg, changed, 0);
        return Unit.INSTANCE;
    }
}
