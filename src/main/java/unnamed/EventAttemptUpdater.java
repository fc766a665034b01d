/*
 * Runs as a critical section that records one failed upload pass for a batch of stored events and
 * schedules the next try for their transport context. Inside a single SQLite transaction it raises
 * each listed event's attempt count by one, reports how many events per transport have reached 16
 * attempts and deletes those events. Afterwards it stores the next call time, the current clock
 * value plus the backoff delay, through the event store.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class EventAttemptUpdater implements SynchronizationGuard.CriticalSection {
    public final Uploader uploader;
    public final Iterable events;
    public final TransportContext transportContext;
    public final long backoffDelay;

    public EventAttemptUpdater(Uploader uploader, Iterable iterable, TransportContext transportContext, long backoffDelay) {
        this.uploader = uploader;
        this.events = iterable;
        this.transportContext = transportContext;
        this.backoffDelay = backoffDelay;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        Uploader uploader = this.uploader;
        SQLiteEventStore eventStore = (SQLiteEventStore) uploader.c;
        // Throws NullPointerException here if the uploader holds no event store, before any
        // database work starts.
        eventStore.getClass();
        Iterable iterable = this.events;
        // An empty batch skips the database work entirely, but the next call time is still
        // recorded below.
        if (iterable.iterator().hasNext()) {
            String updateSql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(SQLiteEventStore.u(iterable));
            SQLiteDatabase database = eventStore.f();
            database.beginTransaction();
            try {
                database.compileStatement(updateSql).execute();
                // The count runs before the delete so that events about to be dropped are still
                // reported, grouped by transport name.
                SQLiteEventStore.w(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null), new com.google.android.datatransport.runtime.scheduling.persistence.b(0, eventStore));
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                // Without this mark endTransaction rolls back, so a failure in any of the three
                // statements leaves every attempt count unchanged.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        // For example, a clock reading of 1000 with backoffDelay 500 stores 1500 as the next call
        // time for this transport context.
        long nextCallTime = uploader.g.a() + this.backoffDelay;
        TransportContext transportContext = this.transportContext;
        eventStore.l(new com.google.android.datatransport.runtime.scheduling.persistence.f(nextCallTime, transportContext));
        return null;
    }
}
