/*
 * Mutable box for one Kotlin Duration timeout, null until assigned.
 */
package wellevia;

import kotlin.time.Duration;

public final class DurationHolder {
    public Duration timeout;
}
