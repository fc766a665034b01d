/*
 * Default timeout of eight seconds, kept as the raw long that Kotlin Duration values use.
 */
package wellevia;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class Timeouts {
    public static final long DEFAULT_TIMEOUT;

    static {
        DEFAULT_TIMEOUT = DurationKt.toDuration(8, DurationUnit.SECONDS);
    }
}
