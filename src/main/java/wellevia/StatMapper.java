/*
 * Rebuilds a stored stat id and its creation time from string preferences into a StoredStatId. The
 * id is required, and the timestamp falls back to zero.
 */
package wellevia;

import kotlin.text.StringsKt;

public final class StatMapper {
    public final PreferenceStore source;

    public StatMapper(PreferenceStore preferenceStore) {
        preferenceStore.getClass();
        this.source = preferenceStore;
    }

    public final StoredStatId parse() {
        PreferenceStore store = this.source;
        // The store is cast to PreferenceStorage, so any other PreferenceStore implementation
        // throws ClassCastException; a missing statId returns null before createdAtMillis is read.
        String storedStatId = ((PreferenceStorage) store).readValue("statId");
        StatId statId = storedStatId != null ? new StatId(storedStatId) : null;
        if (statId == null) {
            return null;
        }
        String createdAtMillis = ((PreferenceStorage) store).readValue("createdAtMillis");
        TimeStamp timeStamp = null;
        if (createdAtMillis != null) {
            // A missing or non-numeric value leaves timeStamp null: for example, abc gives
            // TimeStamp.ZERO, while 1700 gives TimeStamp(1700).
            Long longOrNull = StringsKt.toLongOrNull(createdAtMillis);
            if (longOrNull != null) {
                timeStamp = new TimeStamp(longOrNull.longValue());
            }
        }
        if (timeStamp == null) {
            timeStamp = TimeStamp.ZERO;
        }
        return new StoredStatId(statId, timeStamp);
    }
}
