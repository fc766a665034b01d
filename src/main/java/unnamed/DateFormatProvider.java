/*
 * Builds a new SimpleDateFormat for the captured locale on each invoke: kind 0 gives day, full
 * month name, year and 24-hour time, and any other kind gives a numeric day.month.year pattern.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class DateFormatProvider implements Function0 {
    public final int kind;
    public final Locale locale;

    public DateFormatProvider(int kind, Locale locale) {
        this.kind = kind;
        this.locale = locale;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Locale locale = this.locale;
        switch (kind) {
            case 0:
                return new SimpleDateFormat("dd MMMM yyyy HH:mm", locale);
            default:
                return new SimpleDateFormat("dd.MM.yyyy", locale);
        }
    }
}
