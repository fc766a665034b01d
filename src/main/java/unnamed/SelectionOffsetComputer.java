/*
 * Computes the offset a selection handle snaps to when selecting by word in one selectable text.
 * It finds the word around offset and pulls both word bounds back onto the current line. It then
 * picks the start or the end of the word based on the previous offset, the start-handle flag and
 * whether the selection is crossed.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextRange;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SelectionOffsetComputer implements Function0 {
    public final SelectableInfo selectableInfo;
    public final int offset;
    public final int previousOffset;
    public final SelectionLayout selectionLayout;
    public final Lazy currentLine;

    public SelectionOffsetComputer(SelectableInfo selectableInfo, int offset, int previousOffset, SelectionLayout selectionLayout, Lazy currentLine) {
        this.selectableInfo = selectableInfo;
        this.offset = offset;
        this.previousOffset = previousOffset;
        this.selectionLayout = selectionLayout;
        this.currentLine = currentLine;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean isStartHandle = this.selectionLayout.b();
        boolean crossed = this.selectionLayout.g() == CrossStatus.CROSSED;
        long wordBoundary = this.selectableInfo.f.l(this.offset);
        int rangeConstant = TextRange.c;
        // The packed range keeps the word start in the high 32 bits and the end in the low 32
        // bits: (5L << 32) | 9 gives start 5 and end 9.
        int wordStart = (int) (wordBoundary >> 32);
        int wordEnd = (int) (wordBoundary & 4294967295L);
        int line = ((Number) this.currentLine.getValue()).intValue();
        MultiParagraph multiParagraph = this.selectableInfo.f.b;
        // Keep both word bounds on the current line.
        if (multiParagraph.c(wordStart) != line) {
            int lineCount = multiParagraph.f;
            // A line at or past the line count is treated as the last line, lineCount - 1.
            if (line >= lineCount) {
                wordStart = this.selectableInfo.f.i(lineCount - 1);
            } else {
                wordStart = this.selectableInfo.f.i(line);
            }
        }
        if (multiParagraph.c(wordEnd) != line) {
            int lineCount = multiParagraph.f;
            if (line >= lineCount) {
                wordEnd = multiParagraph.b(lineCount - 1, false);
            } else {
                wordEnd = multiParagraph.b(line, false);
            }
        }
        // If one bound equals the previous offset, the other bound is returned, so the handle
        // moves off the position it held.
        if (wordStart == this.previousOffset) {
            return this.selectableInfo.a(wordEnd);
        }
        if (wordEnd == this.previousOffset) {
            return this.selectableInfo.a(wordStart);
        }
        // Example with word 5..9 and offset 7: when exactly one of isStartHandle and crossed is
        // true, 7 > 9 fails and the start 5 is used; otherwise 7 >= 5 holds and the end 9 is used.
        boolean useEnd = isStartHandle ^ crossed ? this.offset > wordEnd : this.offset >= wordStart;
        SelectableInfo selectableInfo = this.selectableInfo;
        if (!useEnd) {
            wordEnd = wordStart;
        }
        return selectableInfo.a(wordEnd);
    }
}
