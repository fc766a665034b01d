/*
 * Replays one AppCheckboxMarkKt.CheckboxBox call. The constructor captures the interaction source,
 * three colors, the toggle state, the modifier and two masks, and each invoke passes them back
 * together with the Composer it receives.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.desing_system.forms.checkbox.AppCheckboxMarkKt;

/**
 * Holds the arguments of one CheckboxBox call so the composition can call it again with the
 * same values. The second invoke argument is never read.
 */
public final class CheckboxMarkContent implements Function2 {
    // <editor-fold defaultstate="collapsed" desc="invoke">
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // Bit 0 is set on the captured mask before updateChangedFlags, which marks the rerun as
        // forced instead of comparing the stored values with the previous ones.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppCheckboxMarkKt.CheckboxBox(interactionSource, checkedColor, borderColor, checkmarkColor, toggleState, modifier, $composer, $dirty, defaultBits);
        return Unit.INSTANCE;
    }
    // </editor-fold>

    public final MutableInteractionSource interactionSource;
    /**
     * The three colors stay in the raw long form in which CheckboxBox receives them.
     */
    public final long checkedColor;
    public final long borderColor;
    public final long checkmarkColor;
    /**
     * Final like every field, so a different toggle state needs a new instance of this class.
     */
    public final ToggleableState toggleState;
    public final Modifier modifier;
    public final int changed;
    /**
     * Passed unchanged after the recomputed mask on every rerun.
     */
    public final int defaultBits;

    public CheckboxMarkContent(MutableInteractionSource interactionSource, long checkedColor, long borderColor, long checkmarkColor, ToggleableState toggleState, Modifier modifier, int changed, int defaultBits) {
        this.interactionSource = interactionSource;
        this.checkedColor = checkedColor;
        this.borderColor = borderColor;
        this.checkmarkColor = checkmarkColor;
        this.toggleState = toggleState;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }
}
