/*
 * SQLite helper for a single analytics_events table, with one row per recorded event and an index
 * on its timestamp. Any version increase throws away every stored event and rebuilds the empty
 * schema.
 */
package wellevia;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class AnalyticsDbHelper extends SQLiteOpenHelper {
    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS analytics_events (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    timestamp_millis INTEGER NOT NULL,\n    session_app TEXT NOT NULL,\n    session_slot TEXT,\n    session_ad TEXT,\n    event_name TEXT NOT NULL,\n    event_details TEXT\n)");
        // Index statements run in list order after the table exists; an entry added here is also
        // applied on every upgrade, because onUpgrade calls onCreate.
        Iterator it = CollectionsKt.listOf("CREATE INDEX IF NOT EXISTS idx_analytics_events_timestamp ON analytics_events (timestamp_millis)").iterator();
        while (it.hasNext()) {
            db.execSQL((String) it.next());
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table, rather than migrating it, loses every row on any version change;
        // onCreate then recreates the table and its index.
        db.execSQL("DROP TABLE IF EXISTS analytics_events");
        onCreate(db);
    }

    public AnalyticsDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}
