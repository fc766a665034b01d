/*
 * Lets an AnnotatedString be passed as an argument to java.util.Formatter, writing its text
 * straight to the formatter's output.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Formattable;
import java.util.Formatter;

public final class AnnotatedStringFormattable implements Formattable {
    public final AnnotatedString text;

    public AnnotatedStringFormattable(AnnotatedString text) {
        this.text = text;
    }

    @Override
    public final void formatTo(Formatter formatter, int flags, int width, int precision) {
        try {
            // Flags, width and precision are ignored, so no padding or truncation is applied; the
            // AnnotatedString is appended as a CharSequence.
            formatter.out().append(this.text);
        } catch (Throwable error) {
            // Any Throwable from the output, including a checked IOException, is rethrown as is.
            throw sneakyThrow(error);
        }
    }

    // Rethrows the checked IOException of Appendable.append without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
