/*
 * Commits text from the input method into a text field buffer. The text replaces the current
 * composition if there is one, otherwise the selection. Annotations are applied to the inserted
 * span, and the cursor is then collapsed to a position derived from newCursorPosition and clamped
 * to the buffer.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ImeCommitEdit implements Function1 {
    public final String text;
    public final List annotations;
    public final int newCursorPosition;
    /**
     * Copied into the buffer's d field before the cursor is placed.
     */
    public final boolean bufferFlag;

    public ImeCommitEdit(String text, List annotations, int newCursorPosition, boolean bufferFlag) {
        this.text = text;
        this.annotations = annotations;
        this.newCursorPosition = newCursorPosition;
        this.bufferFlag = bufferFlag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextFieldBuffer editCommand = (TextFieldBuffer) obj;
        TextRange textRange = editCommand.g;
        String str = this.text;
        List list = this.annotations;
        if (textRange != null) {
            // replace the current composition
            long packed = textRange.a;
            // The range is packed into one long: the high 32 bits hold the start and the low 32
            // bits the end, so a range from 3 to 7 gives start 3 and end 7.
            int start = (int) (packed >> 32);
            ImeEditCommand_androidKt.b(editCommand, start, (int) (packed & 0xffffffffL), str);
            // Empty text adds no annotations, since the span would have zero length.
            if (str.length() > 0) {
                editCommand.i(start, str.length() + start, list);
            }
        } else {
            // no composition: replace the selection
            int selectionStart = TextRange.d(editCommand.f);
            ImeEditCommand_androidKt.b(editCommand, selectionStart, TextRange.c(editCommand.f), str);
            if (str.length() > 0) {
                editCommand.i(selectionStart, str.length() + selectionStart, list);
            }
        }
        // Read after the replacement, so it reflects the buffer as edited.
        int cursor = TextRange.d(editCommand.f);
        int offset = this.newCursorPosition;
        // a positive offset counts from the end of the inserted text, otherwise from its start
        int target = offset > 0 ? (cursor + offset) - 1 : (cursor + offset) - str.length();
        editCommand.d = this.bufferFlag;
        // The target is clamped to the range from 0 to the buffer's length, so a target of -2
        // becomes 0.
        int clamped = RangesKt.c(target, 0, editCommand.b_2.length());
        // Start and end are equal, so the result is a caret with no selected text.
        editCommand.k(TextRangeKt.b(clamped, clamped));
        return Unit.INSTANCE;
    }
}
