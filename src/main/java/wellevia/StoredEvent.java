/*
 * Pairs a log entry with its database id, with value equality over both fields.
 */
package wellevia;

public final class StoredEvent {

    public final long databaseId;

    public final LogEntry event;

    public StoredEvent(long databaseId, LogEntry event) {
        this.databaseId = databaseId;
        this.event      = event;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredEvent)) {
            return false;
        }
        StoredEvent o = (StoredEvent) obj;
        // The ids are compared first, so the event's equals runs only when the ids match; a null
        // event throws NullPointerException.
        return this.databaseId == o.databaseId && this.event.equals(o.event);
    }

    public final int hashCode() {
        // The hash is the event hash plus 31 times the id hash; for example, id 1 adds 31, because
        // Long.hashCode(1) is 1.
        return this.event.hashCode() + (Long.hashCode(this.databaseId) * 31);
    }

    public final String toString() {
        return "StoredEvent(databaseId=" + this.databaseId + ", event=" + this.event + ")";
    }
}
