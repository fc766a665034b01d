/*
 * Two separate Function1 bodies, chosen by the constructor that built the object. Kind 0 takes
 * Resources and formats a quantity string from first and second, using the stored format
 * arguments. Kind 1 takes a ParagraphInfo and maps first and second through paragraphInfo.d into
 * start and end. It then builds that paragraph's selection path, shifts the path by a value packed
 * from 0 and paragraphInfo.f, and passes the shared AndroidPath target with the new path to
 * Path.b.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Path;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.ui.text.internal.InlineClassHelperKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParagraphSelectionLambda implements Function1 {
    public final int kind;
    /**
     * Holds an Object[] of format arguments for kind 0 and an AndroidPath for kind 1; the cast in
     * invoke depends on kind.
     */
    public final Object target;
    public final int first;
    public final int second;

    public ParagraphSelectionLambda(int first, int second, Object[] formatArgs) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.target = formatArgs;
    }

    public ParagraphSelectionLambda(AndroidPath androidPath, int first, int second) {
        this.kind = 1;
        this.target = androidPath;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int second = this.second;
        int first = this.first;
        Object target = this.target;
        switch (kind) {
            case 0:
                Resources resources = (Resources) obj;
                // second only picks the plural form here; any number shown in the text must come
                // from the stored arguments, since the formatting uses target alone.
                String quantityString = resources.getQuantityString(first, second);
                Object[] copyOf = Arrays.copyOf((Object[]) target, ((Object[]) target).length);
                // String.format uses the default locale, so numbers among the arguments are
                // formatted for the device locale.
                return String.format(quantityString, Arrays.copyOf(copyOf, copyOf.length));
            default:
                AndroidPath destination = (AndroidPath) target;
                ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                AndroidParagraph androidParagraph = paragraphInfo.a;
                int start = paragraphInfo.d(first);
                int end = paragraphInfo.d(second);
                CharSequence charSequence = androidParagraph.e;
                // Example: start 2 and end 5 on a 4-character paragraph fail because 5 > 4, so the
                // message is built and passed to InlineClassHelperKt.a before any path work.
                if (start < 0 || start > end || end > charSequence.length()) {
                    StringBuilder message = StringBuilders.build("start(", start, end, ") or end(", ") is out of range [0..");
                    message.append(charSequence.length());
                    message.append("], or start > end!");
                    InlineClassHelperKt.a(message.toString());
                }
                Path selectionPath = new Path();
                TextLayout textLayout = androidParagraph.d;
                textLayout.f.getSelectionPath(start, end, selectionPath);
                int verticalOffset = textLayout.h;
                // The offset from textLayout.h is applied only when it is non-zero and the path
                // has content, so an empty selection is left untouched.
                if (verticalOffset != 0 && !selectionPath.isEmpty()) {
                    selectionPath.offset(0.0f, verticalOffset);
                }
                AndroidPath androidPath = new AndroidPath(selectionPath);
                // offset (0, top) packed as two float bit patterns
                androidPath.l((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(paragraphInfo.f) & 0xffffffffL);
                androidx.compose.ui.graphics.Path.b(destination, androidPath);
                return Unit.a;
        }
    }
}
