/*
 * A Kotlin one-argument function whose kind picks its job. Kind 0 edits a TextFieldBuffer around
 * its selection. Kinds 1 and 2 only check that the Density argument is non-null, then build an
 * IntOffset from the two stored ints.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.foundation.text.input.internal.PartialGapBuffer;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteSurroundingEdit implements Function1 {
    public final int kind;
    public final int first;
    public final int second;

    public DeleteSurroundingEdit(int first, int second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        int i = 0;
        int second = this.second;
        int first = this.first;
        switch (kind) {
            case 0:
                {
                    // Deletes "first" characters before and "second" characters after the selection,
                    // counting a surrogate pair as one character.
                    TextFieldBuffer buffer = (TextFieldBuffer) o;
                    if (first < 0 || second < 0) {
                        InlineClassHelperKt.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                                + first + " and " + second + " respectively.");
                    }
                    int lengthBefore = 0;
                    // Here start is TextRange.d of buffer.f. A step adds two when the chars at
                    // start - next - 1 and start - next form a high/low surrogate pair, and one
                    // otherwise. Example: start 5, first 2, plain text: the first step reads chars
                    // 3 and 4, the second reads 2 and 3, and lengthBefore ends at 2, so chars 3
                    // and 4 are deleted.
                    for (int step = 0; step < first; step++) {
                        int next = lengthBefore + 1;
                        long selection = buffer.f;
                        PartialGapBuffer text = buffer.b_2;
                        int min = TextRange.d(selection);
                        long currentSelection = buffer.f;
                        // Near position 0 the length is clamped to start itself, so start 1 with
                        // first 3 gives 1.
                        if (min <= next) {
                            lengthBefore = TextRange.d(currentSelection);
                            break;
                        }
                        char lead = text.charAt(TextRange.d(currentSelection) - next - 1);
                        char trail = text.charAt(TextRange.d(buffer.f) - next);
                        if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                            lengthBefore += 2;
                        } else {
                            lengthBefore = next;
                        }
                    }
                    int lengthAfter = 0;
                    // Mirrors the loop above, working forward from TextRange.c of buffer.f.
                    // Example: text length 10, that position 8 and second 5: step one gives 1,
                    // then step two finds 8 + 2 >= 10 and clamps to 10 - 8 = 2.
                    for (; i < second; i++) {
                        int next = lengthAfter + 1;
                        long selection = buffer.f;
                        PartialGapBuffer text = buffer.b_2;
                        if (TextRange.c(selection) + next >= text.length()) {
                            lengthAfter = text.length() - TextRange.c(buffer.f);
                            break;
                        }
                        char lead = text.charAt(TextRange.c(buffer.f) + next - 1);
                        char trail = text.charAt(TextRange.c(buffer.f) + next);
                        if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                            lengthAfter += 2;
                        } else {
                            lengthAfter = next;
                        }
                    }
                    // The range after the selection is handed over before the range before it.
                    // Each end is read again from buffer.f at its call.
                    ImeEditCommand_androidKt.a(buffer, TextRange.c(buffer.f), TextRange.c(buffer.f) + lengthAfter);
                    ImeEditCommand_androidKt.a(buffer, TextRange.d(buffer.f) - lengthBefore, TextRange.d(buffer.f));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((Density) o).getClass();
                    // The cast to long comes before the shift, since a Java int shifted by 32 is
                    // unchanged. The value lands in the upper 32 bits with the lower 32 zero. Kind
                    // 1 is never negative: first 3 and second 4 give 7.
                    long packed = (long) Math.max(first + second, 0) << 32;
                    return new IntOffset(packed);
                }
            default:
                {
                    ((Density) o).getClass();
                    // Kind 2 is never positive: first 3 and second 1 give -2, while first 1 and
                    // second 3 give 2, which is clamped to 0.
                    long packed = (long) Math.min(-first + second, 0) << 32;
                    return new IntOffset(packed);
                }
        }
    }
}
