/*
 * Holds a shared default timeout of ten seconds, stored as a Duration's long form.
 */
package wellevia;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class DefaultTimeouts {
    public static final long defaultTimeout;

    static {
        defaultTimeout = DurationKt.toDuration(10, DurationUnit.SECONDS);
    }
}
