/*
 * Lets a four-argument function act as the SQLiteDatabase cursor factory: each newCursor call
 * passes the database, driver, edit table and query straight to the delegate and returns its
 * result as a Cursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class CursorFactoryAdapter implements SQLiteDatabase.CursorFactory {
    public final DispatchingFunction4 delegate;

    public CursorFactoryAdapter(DispatchingFunction4 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        String[] strArr = FrameworkSQLiteDatabase.b;
        // A delegate result that is not a Cursor fails here with ClassCastException, and null
        // passes through as is.
        return (Cursor) this.delegate.invoke(database, driver, editTable, query);
    }
}
