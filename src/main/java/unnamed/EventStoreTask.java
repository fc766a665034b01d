/*
 * Runs one of two reads on the SQLiteEventStore held by an Uploader, as a SynchronizationGuard
 * critical section. Kind 0 returns FALSE when the TransportContext has no stored id, and otherwise
 * the Boolean that SQLiteEventStore.w derives from a query for one event row with that id. Any
 * other kind returns the result of eventStore.l for a persistence.e built from the store and
 * context.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class EventStoreTask implements SynchronizationGuard.CriticalSection {
    public final int kind;
    public final Uploader uploader;
    public final TransportContext context;

    public EventStoreTask(Uploader uploader, TransportContext transportContext, int kind) {
        this.kind = kind;
        this.uploader = uploader;
        this.context = transportContext;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        int kind = this.kind;
        TransportContext context = this.context;
        Uploader uploader = this.uploader;
        switch (kind) {
            case 0: {
                SQLiteEventStore eventStore = (SQLiteEventStore) uploader.c;
                SQLiteDatabase database = eventStore.f();
                // Lookup and query share one transaction. The finally block always ends it, and if
                // either throws before setTransactionSuccessful, Android rolls it back.
                database.beginTransaction();
                Boolean result;
                try {
                    Long contextId = SQLiteEventStore.j(database, context);
                    // A context with no id yields FALSE without querying the events table.
                    if (contextId == null) {
                        result = Boolean.FALSE;
                    } else {
                        String[] strArr = {contextId.toString()};
                        // The id is bound as a query argument, and LIMIT 1 caps the cursor at one
                        // row.
                        result = (Boolean) SQLiteEventStore.w(eventStore.f().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", strArr), new com.google.android.datatransport.runtime.scheduling.persistence.a(4));
                    }
                    database.setTransactionSuccessful();
                    return result;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                SQLiteEventStore eventStore = (SQLiteEventStore) uploader.c;
                return eventStore.l(new com.google.android.datatransport.runtime.scheduling.persistence.e(eventStore, context));
            }
        }
    }
}
