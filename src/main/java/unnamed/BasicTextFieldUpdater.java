/*
 * Pushes a text field's current configuration into two shared state objects each time it is
 * invoked. The constructor only captures values; invoke() writes the input transformation onto the
 * transformed state, then copies haptic feedback, clipboard, density and the enabled and read-only
 * flags into the selection state. When the field is disabled, d.a() is called on the selection
 * state before those writes. Repeated calls overwrite the same fields, so the last invocation
 * wins.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.BasicTextFieldKt$BasicTextField$textToolbarHandler$1$1;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BasicTextFieldUpdater implements Function0 {
    public final TransformedTextFieldState transformedState;
    public final InputTransformation inputTransformation;
    public final TextFieldSelectionState selectionState;
    public final HapticFeedback hapticFeedback;
    public final Clipboard clipboard;
    public final Density density;
    public final boolean enabled;
    public final boolean readOnly;

    /**
     * The toolbar handler argument is accepted but never stored, so only the other eight values
     * reach invoke().
     */
    public BasicTextFieldUpdater(TransformedTextFieldState transformedTextFieldState, InputTransformation inputTransformation, TextFieldSelectionState textFieldSelectionState, HapticFeedback hapticFeedback, Clipboard clipboard, BasicTextFieldKt$BasicTextField$textToolbarHandler$1$1 basicTextFieldKt$BasicTextField$textToolbarHandler$1$1, Density density, boolean z, boolean z2) {
        this.transformedState = transformedTextFieldState;
        this.inputTransformation = inputTransformation;
        this.selectionState = textFieldSelectionState;
        this.hapticFeedback = hapticFeedback;
        this.clipboard = clipboard;
        this.density = density;
        this.enabled = z;
        this.readOnly = z2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The value read is discarded. The static access still makes Java initialize
        // BasicTextFieldKt if that has not happened yet.
        int ignored = BasicTextFieldKt.b;
        this.transformedState.b_2 = this.inputTransformation;
        TextFieldSelectionState selectionState = this.selectionState;
        boolean enabled = this.enabled;
        // d.a() runs only for a disabled field, and always before the flags below are written, so
        // it sees the previous enabled and read-only values.
        if (!enabled) {
            selectionState.d.a();
        }
        selectionState.k = this.hapticFeedback;
        selectionState.g = this.clipboard;
        selectionState.c = this.density;
        selectionState.i = enabled;
        selectionState.j = this.readOnly;
        // Unit is returned only to satisfy Function0; the effects are all field writes.
        return Unit.INSTANCE;
    }
}
