/*
 * A Function2 that replays a call to RecipientsInputTextField with stored text, placeholder,
 * enabled and read-only flags, focus manager, interaction source, change callback, modifier and
 * text color, drawing into the Composer given as its first argument.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_composer.components.RecipientsInputFieldKt;

public final class RecipientsInputComposable implements Function2 {
    public final String text;
    public final String placeholder;
    public final boolean enabled;
    public final boolean readOnly;
    public final FocusManager focusManager;
    public final MutableInteractionSource interactionSource;
    /**
     * Handed to the text field unchanged; this class never calls it itself.
     */
    public final Function1 onValueChange;
    public final Modifier modifier;
    /**
     * Passed on as a raw long with no conversion.
     */
    public final long textColor;

    public RecipientsInputComposable(String text, String placeholder, boolean enabled, boolean readOnly, FocusManager focusManager,
            MutableInteractionSource interactionSource, Function1 onValueChange, Modifier modifier, long textColor, int changed) {
        this.text = text;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.focusManager = focusManager;
        this.interactionSource = interactionSource;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textColor = textColor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The flags are derived from the constant 196609 on every call, whatever the second
        // argument of invoke holds.
        int flags = RecomposeScopeImplKt.a(196609);
        // Argument order follows the field order, with the Composer and flags added last.
        RecipientsInputFieldKt.RecipientsInputTextField(this.text, placeholder, this.enabled, readOnly, focusManager, interactionSource,
                onValueChange, modifier, textColor, composer, flags);
        return Unit.INSTANCE;
    }
}
