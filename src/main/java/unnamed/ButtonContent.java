/*
 * Wraps one of two design-system composables so it can be called later as a function of a Composer
 * and an int. Each constructor fixes the mode: the one taking StatefulAppButtonColors sets mode 0
 * and renders AppButtonWithContent, and the one taking a ToggleableState sets mode 1 and renders
 * AppTriStateCheckbox. The fields content, colors, text, onClick and the two int slots are shared
 * by both modes, so what each one holds depends on the mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_shared.components.desing_system.buttons.AppButtonsKt;
import pl.wp.ui_shared.components.desing_system.forms.checkbox.AppCheckboxColors;
import pl.wp.ui_shared.components.desing_system.forms.checkbox.AppTriStateCheckboxKt;
import pl.wp.ui_shared.theme.StatefulAppButtonColors;

public final class ButtonContent implements Function2 {
    public final int mode;
    public final String text;
    public final Modifier modifier;
    /**
     * Holds a Function3 content lambda in mode 0 and a ToggleableState in mode 1; invoke casts it
     * back to the type for that mode.
     */
    public final Object content;
    public final Object colors;
    public final boolean enabled;
    /**
     * Mode 0 keeps the button's size argument here; mode 1 keeps the checkbox's changed flags,
     * which are the ones ORed with 1.
     */
    public final int firstFlags;
    public final Function0 onClick;
    /**
     * Mode 0 keeps the changed flags here; mode 1 keeps a defaults mask that is passed to the
     * checkbox unchanged.
     */
    public final int secondFlags;

    /**
     * Checkbox constructor: it sets mode 1, so invoke takes the default branch.
     */
    public ButtonContent(Modifier modifier, boolean enabled, ToggleableState toggleableState, AppCheckboxColors appCheckboxColors, String label, Function0 onToggle, int changed, int defaults) {
        this.mode = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = toggleableState;
        this.colors = appCheckboxColors;
        this.text = label;
        this.onClick = onToggle;
        this.firstFlags = changed;
        this.secondFlags = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flags) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object colorsArg = this.colors;
        Object contentArg = this.content;
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) flags).getClass();
                Function3 content = (Function3) contentArg;
                // Only secondFlags gets bit 1, so a changed value of 0 becomes 1 before
                // updateChangedFlags; firstFlags goes across unchanged as the size value.
                AppButtonsKt.AppButtonWithContent(this.text, this.modifier, content, (StatefulAppButtonColors) colorsArg, this.enabled, this.firstFlags, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.secondFlags | 1));
                return unit;
            default:
                ToggleableState toggleableState = (ToggleableState) contentArg;
                AppCheckboxColors appCheckboxColors = (AppCheckboxColors) colorsArg;
                Composer checkboxComposer = (Composer) composerArg;
                ((Integer) flags).getClass();
                Modifier modifier = this.modifier;
                String label = this.text;
                Function0 onToggle = this.onClick;
                // The roles of the int slots swap here: firstFlags gets bit 1 and secondFlags is
                // passed as the trailing defaults argument.
                AppTriStateCheckboxKt.AppTriStateCheckbox(modifier, this.enabled, toggleableState, appCheckboxColors, label, onToggle, checkboxComposer, RecomposeScopeImplKt.updateChangedFlags(this.firstFlags | 1), this.secondFlags);
                return unit;
        }
    }

    /**
     * Button constructor: it sets mode 0, and the size argument lands in firstFlags while changed
     * goes to secondFlags.
     */
    public ButtonContent(String text, Modifier modifier, Function3 content, StatefulAppButtonColors colors, boolean enabled, int size, Function0 onClick, int changed) {
        this.mode = 0;
        this.text = text;
        this.modifier = modifier;
        this.content = content;
        this.colors = colors;
        this.enabled = enabled;
        this.firstFlags = size;
        this.onClick = onClick;
        this.secondFlags = changed;
    }
}
