/*
 * Edits each change to a recipients text field in place, using SplitRecipientsKt.SEPARATOR_REGEX
 * and a MutableState flag owned by the caller.
 */
package unnamed;

import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.PartialGapBuffer;
import androidx.compose.runtime.MutableState;

import kotlin.text.Regex;

import pl.wp.ui_composer.functions.SplitRecipientsKt;

public final class RecipientsInputTransformation implements InputTransformation {
    public final MutableState state;

    public RecipientsInputTransformation(MutableState mutableState) {
        this.state = mutableState;
    }

    // Strips separators from the typed text and records that it happened
    @Override // androidx.compose.foundation.text.input.InputTransformation
    public final void a(TextFieldBuffer textFieldBuffer) {
        PartialGapBuffer partialGapBuffer = textFieldBuffer.b_2;
        String string = partialGapBuffer.toString();
        Regex separatorRegex = SplitRecipientsKt.SEPARATOR_REGEX;
        String filtered = separatorRegex.h(string, "");
        // The buffer is rewritten only when filtering removed something, replacing the whole range
        // 0..length with the filtered text; unchanged input leaves both the buffer and the state
        // alone. The state is only ever set to TRUE here, never reset.
        if (!string.equals(filtered)) {
            textFieldBuffer.g(0, partialGapBuffer.length(), filtered);
            this.state.setValue(Boolean.TRUE);
        }
    }
}
