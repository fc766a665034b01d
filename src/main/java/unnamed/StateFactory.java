/*
 * Creates one of two values from a captured object and long: selector 0 treats the object as a
 * ShaderBrush and calls its b method with the long, while any other selector builds a new
 * TextFieldState from the object as a String together with the long.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextUndoManager;
import androidx.compose.foundation.text.input.internal.undo.UndoManager;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.text.platform.AndroidTextPaint;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class StateFactory implements Function0 {
    public final int selector;
    public final Object value;
    public final long packedValue;

    public StateFactory(Object value, long packedValue, int selector) {
        this.selector = selector;
        this.value = value;
        this.packedValue = packedValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                int paintConstant = AndroidTextPaint.j;
                // The double cast fails with ClassCastException if value is not a ShaderBrush.
                return ((ShaderBrush) ((Brush) this.value)).b(this.packedValue);
            default:
                EmptyList emptyList = EmptyList.a;
                // Each call yields a separate state with its own undo manager, started from empty
                // lists, so no two states share undo history.
                return new TextFieldState((String) this.value, this.packedValue, new TextUndoManager(null, new UndoManager(100, emptyList, emptyList)));
        }
    }
}
