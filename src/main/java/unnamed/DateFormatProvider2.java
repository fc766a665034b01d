/*
 * Builds a new SimpleDateFormat on every call, choosing the pattern from the variant fixed at
 * construction and the locale held by the wrapped formatter.
 */
package unnamed;

import java.text.SimpleDateFormat;

import kotlin.jvm.functions.Function0;

import pl.wp.ui_shared.commons.DateTimeFormatter;

public final class DateFormatProvider2 implements Function0 {
    public final int variant;
    public final DateTimeFormatter formatter;

    public DateFormatProvider2(DateTimeFormatter dateTimeFormatter, int variant) {
        this.variant = variant;
        this.formatter = dateTimeFormatter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call returns a new instance, so callers never share one SimpleDateFormat, which is
        // not thread-safe.
        switch (this.variant) {
            case 0:
                return new SimpleDateFormat("dd MMM yyyy", this.formatter.locale);
            case 1:
                return new SimpleDateFormat("dd MMM", this.formatter.locale);
            case 2:
                return new SimpleDateFormat("dd MMM, HH:mm", this.formatter.locale);
            // Every variant other than 0, 1 or 2 falls here, so both 3 and -1 give the time-only
            // pattern.
            default:
                return new SimpleDateFormat("HH:mm", this.formatter.locale);
        }
    }
}
