package wellevia;

import kotlin.time.Duration;

import unnamed.ComposeUpdaterHelper;
import unnamed.StringHashUtils;

/**
 * timeWindow and minInterval hold kotlin Duration values as raw longs. That is why they are
 * compared as raw longs (what Duration equality is) and printed through DurationCalls.toText.
 */
public final class CappingParams {
    public final FrequencyCap impressionLimit;
    public final long minInterval;
    public final long timeWindow;

    public CappingParams(FrequencyCap frequencyCap, long timeWindow, long minInterval) {
        this.impressionLimit = frequencyCap;
        this.timeWindow = timeWindow;
        this.minInterval = minInterval;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof CappingParams) && this.impressionLimit.equals(((CappingParams) obj).impressionLimit)) {
                CappingParams cappingParams = (CappingParams) obj;
                // Equal durations count as equal here, compared as raw longs, not by reading
                // the longs as milliseconds.
                if (this.timeWindow == cappingParams.timeWindow && this.minInterval == cappingParams.minInterval) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the raw long of each duration, in the same field order that equals checks.
        return Long.hashCode(this.minInterval) + StringHashUtils.hashWithLong(this.impressionLimit.hashCode() * 31, 31, this.timeWindow);
    }

    @Override
    public final String toString() {
        String timeWindowText = DurationCalls.toText(this.timeWindow);
        String minIntervalText = DurationCalls.toText(this.minInterval);
        StringBuilder sb = new StringBuilder("CappingParams(impressionLimit=");
        sb.append(this.impressionLimit);
        sb.append(", timeWindow=");
        sb.append(timeWindowText);
        sb.append(", minInterval=");
        return ComposeUpdaterHelper.appendWithSuffix(sb, minIntervalText, ")");
    }
}
