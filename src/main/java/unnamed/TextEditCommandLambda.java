/*
 * Applies IME edit commands to a TextFieldBuffer, translating positions through the session's
 * DefaultImeEditCommandScope with d and c. Type 0 clamps [startValue, endValue] into the bounds
 * that d gives for the whole text and passes the mapped result to k. Type 1 deletes endValue
 * characters after the selection and startValue before it, with int overflow guards. Other types
 * clear any composition and then, if the mapped range is non-empty, pass its ordered ends to i.
 * The two constructors differ in argument order and in whether the type is fixed at 0.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1;
import androidx.compose.foundation.text.input.internal.DefaultImeEditCommandScope;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.foundation.text.input.internal.PartialGapBuffer;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class TextEditCommandLambda implements Function1 {
    public final int type;
    /**
     * Range start for type 0 and other types; the length to delete before the cursor for type 1.
     */
    public final int startValue;
    /**
     * Range end for type 0 and other types; the length to delete after the cursor for type 1.
     */
    public final int endValue;
    public final AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1 session;

    /**
     * Always builds type 0.
     */
    public TextEditCommandLambda(AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1 session, int i, int i2) {
        this.type = 0;
        this.session = session;
        this.startValue = i;
        this.endValue = i2;
    }

    /**
     * The type comes from the last argument.
     */
    public TextEditCommandLambda(int i, int i2, AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1 session, int i3) {
        this.type = i3;
        this.startValue = i;
        this.endValue = i2;
        this.session = session;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1 session = this.session;
        int end = this.endValue;
        int start = this.startValue;
        switch (this.type) {
            case 0: {
                TextFieldBuffer textFieldBuffer = (TextFieldBuffer) obj;
                // The full range from 0 to the buffer's length, which d maps to the bounds used
                // for clamping.
                long fullRange = TextRangeKt.b(0, textFieldBuffer.b_2.length());
                DefaultImeEditCommandScope scope = session.a;
                long bounds = scope.d(fullRange);
                int startLower = TextRange.d(bounds);
                int startUpper = TextRange.c(bounds);
                // Clamps start into [lower, upper] and leaves the result in startUpper: with
                // bounds 2..10, start 12 gives 10 and start 1 gives 2.
                if (start < startLower) {
                    start = startLower;
                }
                if (start <= startUpper) {
                    startUpper = start;
                }
                int endLower = TextRange.d(bounds);
                int endUpper = TextRange.c(bounds);
                // end is clamped the same way in the call below: with bounds 2..10, end 15 gives
                // 10 and end 0 gives 2.
                if (end < endLower) {
                    end = endLower;
                }
                textFieldBuffer.k(scope.c(TextRangeKt.b(startUpper, end <= endUpper ? end : endUpper)));
                return unit;
            }
            case 1: {
                DefaultImeEditCommandScope lengthScope = session.b;
                DefaultImeEditCommandScope scope2 = session.a;
                TextFieldBuffer textFieldBuffer2 = (TextFieldBuffer) obj;
                // Negative lengths are reported through InlineClassHelperKt.a with both values in
                // the message.
                if (start < 0 || end < 0) {
                    InlineClassHelperKt.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                            + start + " and " + end + " respectively.");
                }
                long selection = scope2.d(textFieldBuffer2.f);
                int selectionEnd = TextRange.c(selection);
                // Example: selection end 5 and end 3 give 8; the sign test below is negative only
                // when the sum's sign differs from both operands, as when Integer.MAX_VALUE plus 1
                // wraps negative.
                int afterEnd = selectionEnd + end;
                // on overflow the deletion reaches the end of the text
                int deleteEnd = ((end ^ afterEnd) & (selectionEnd ^ afterEnd)) < 0 ? lengthScope.b() : afterEnd;
                // Capped at lengthScope.b() so the after-cursor range never runs past the text,
                // then mapped back through c before deleting.
                long afterRange = scope2.c(TextRangeKt.b(TextRange.c(selection), Math.min(deleteEnd, lengthScope.b())));
                // Text after the cursor is deleted first, so the before-cursor positions taken
                // from selection still point at the same characters.
                ImeEditCommand_androidKt.a(textFieldBuffer2, TextRange.d(afterRange), TextRange.c(afterRange));
                int selectionStart = TextRange.d(selection);
                // Example: selection start 5 and start 3 give 2, while start 7 gives -2, which
                // Math.max lifts to 0; on overflow 0 is used.
                int beforeStart = selectionStart - start;
                // on overflow the deletion reaches the start of the text
                long beforeRange = scope2.c(TextRangeKt.b(Math.max(0, ((start ^ selectionStart) & (selectionStart ^ beforeStart)) < 0 ? 0 : beforeStart), TextRange.d(selection)));
                ImeEditCommand_androidKt.a(textFieldBuffer2, TextRange.d(beforeRange), TextRange.c(beforeRange));
                return unit;
            }
            default: {
                TextFieldBuffer textFieldBuffer3 = (TextFieldBuffer) obj;
                // When a composition is present, j(null) runs first, so it has already happened
                // even if the mapped range below turns out empty.
                TextRange composition = textFieldBuffer3.g;
                PartialGapBuffer partialGapBuffer = textFieldBuffer3.b_2;
                if (composition != null) {
                    textFieldBuffer3.j(null);
                }
                // Negative inputs are raised to 0 before mapping, so (-3, 4) becomes (0, 4).
                long range = TextRangeKt.b(start < 0 ? 0 : start, end < 0 ? 0 : end);
                long mapped = session.a.c(range);
                // Both mapped ends are clamped to the buffer length: with length 6, a mapped (2,
                // 9) gives from 2 and to 6.
                int from = RangesKt.c(TextRange.d(mapped), 0, partialGapBuffer.length());
                int to = RangesKt.c(TextRange.c(mapped), 0, partialGapBuffer.length());
                // Equal ends skip the call, and reversed ends are swapped, so i always receives
                // the smaller position first.
                if (from != to) {
                    if (from < to) {
                        textFieldBuffer3.i(from, to, null);
                    } else {
                        textFieldBuffer3.i(to, from, null);
                    }
                }
                return unit;
            }
        }
    }
}
