/*
 * One-argument callback over a text field selection state whose action depends on the variant: it
 * builds a dispose handler for a disposable effect, switches the toolbar between Cursor and None,
 * or calls the state's b method when given a throwable. Each variant casts the argument to its own
 * type, so the argument must match the variant chosen at construction.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.BasicTextFieldKt$BasicTextField$lambda$9$0$$inlined$onDispose$1;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextSelectionCallback implements Function1 {
    public final TextFieldSelectionState selectionState;
    /**
     * 0 expects a DisposableEffectScope, 1 an Offset, and any other value a Throwable.
     */
    public final int variant;

    public TextSelectionCallback(TextFieldSelectionState selectionState, int variant) {
        this.variant = variant;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object outer) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        TextFieldSelectionState selectionState = this.selectionState;
        switch (variant) {
            case 0:
                DisposableEffectScope scope = (DisposableEffectScope) outer;
                int textFieldFlag = BasicTextFieldKt.b;
                // Returns the onDispose result object wrapping the selection state, which Compose
                // runs when the effect leaves composition.
                return new BasicTextFieldKt$BasicTextField$lambda$9$0$$inlined$onDispose$1(selectionState);
            case 1:
                // Toggles the cursor toolbar
                Offset position = (Offset) outer;
                TextToolbarState textToolbarState = (TextToolbarState) ((SnapshotMutableStateImpl) selectionState.t).getValue();
                TextToolbarState textToolbarState2 = TextToolbarState.Cursor;
                // Only Cursor switches to None; any other current state, including None, is
                // replaced by Cursor.
                if (textToolbarState == textToolbarState2) {
                    textToolbarState2 = TextToolbarState.None;
                }
                selectionState.z(textToolbarState2);
                return unit;
            default:
                Throwable cause = (Throwable) outer;
                // The throwable is only cast; its contents do not affect the call.
                selectionState.b();
                return unit;
        }
    }
}
