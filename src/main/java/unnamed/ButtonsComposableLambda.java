/*
 * Replays one design-system button call with arguments captured at construction, given the
 * Composer that Compose passes when the scope is restarted. A classId of 0, 1 or 2 selects the
 * primary, secondary or tertiary text button, and any other value selects the secondary icon
 * button. The icon field must match: an Integer for the text buttons, a Function3 for the icon
 * button.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_shared.components.desing_system.buttons.PrimaryButtonsKt;
import pl.wp.ui_shared.components.desing_system.buttons.SecondaryButtonsKt;
import pl.wp.ui_shared.components.desing_system.buttons.TertiaryButtonsKt;

public final class ButtonsComposableLambda implements Function2 {
    /**
     * Values 0 to 2 select a text button, and every other value selects the icon button.
     */
    public final int classId;
    public final String label;
    public final Modifier modifier;
    // Integer for the text buttons, Function3 for the icon button
    public final Object icon;
    public final boolean enabled;
    public final int style;
    public final Function0 onClick;
    /**
     * Compose bitmasks from the original call; changed gets its low bit set on each replay, and
     * defaults is passed on unchanged.
     */
    public final int changed;
    public final int defaults;

    public ButtonsComposableLambda(String label, Modifier modifier, Object icon, boolean enabled, int style, Function0 onClick, int changed, int defaults, int classId) {
        this.classId = classId;
        this.label = label;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.style = style;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) composerArg;
        switch (this.classId) {
            case 0:
                // Setting the low bit of changed before updateChangedFlags marks the call as
                // forced, so Compose re-runs the button instead of skipping it.
                PrimaryButtonsKt.PrimaryButton(this.label, this.modifier, (Integer) this.icon, this.enabled, this.style, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            case 1:
                SecondaryButtonsKt.SecondaryButton(this.label, this.modifier, (Integer) this.icon, this.enabled, this.style, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            case 2:
                TertiaryButtonsKt.TertiaryButton(this.label, this.modifier, (Integer) this.icon, this.enabled, this.style, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            default:
                // A mismatched icon type fails here or in the branches above with a
                // ClassCastException at invoke time, not at construction.
                SecondaryButtonsKt.SecondaryIconButton(this.label, this.modifier, (Function3) this.icon, this.enabled, this.style, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
