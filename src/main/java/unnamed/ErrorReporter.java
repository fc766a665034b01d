/*
 * Logs a Throwable against the main activity through ScriptoriumExtensions.logThrowable and
 * returns Unit; both kinds do exactly the same, so kind only tells instances apart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.wp.pocztao2.ui.activity.ActivityMain;
import pl.wp.scriptorium.ScriptoriumExtensions;

public final class ErrorReporter implements Function1 {
    public final int kind;
    public final ActivityMain activity;

    public ErrorReporter(ActivityMain activityMain, int kind) {
        this.kind = kind;
        this.activity = activityMain;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object error) {
        switch (this.kind) {
            case 0:
                // The argument must be a Throwable; anything else fails the cast with
                // ClassCastException before anything is logged.
                ScriptoriumExtensions.logThrowable(this.activity, (Throwable) error);
                return Unit.INSTANCE;
            default:
                ScriptoriumExtensions.logThrowable(this.activity, (Throwable) error);
                return Unit.INSTANCE;
        }
    }
}
