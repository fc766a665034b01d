/*
 * SDK event named cumulative_visibility whose single parameter, duration, holds the given time
 * span in whole milliseconds.
 */
package wellevia;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.time.Duration;

public final class CumulativeVisibility implements SdkEvent {
    public final Map params;

    /**
     * The long is a kotlin.time.Duration value; it is converted once, so the parameter map is
     * fixed at construction.
     */
    public CumulativeVisibility(long duration) {
        Long durationValue = DurationCalls.inWholeMilliseconds(duration);
        this.params = MapsKt.mapOf(new Pair("duration", durationValue));
    }

    @Override
    public final Map getParameters() {
        return this.params;
    }

    @Override
    public final String getName() {
        return "cumulative_visibility";
    }
}
