/*
 * Passes an ArrayMap, together with a stored SQLiteConnection, to one of two WorkSpecDao_Impl
 * methods: a for kind 0 and b otherwise. Every call returns Unit.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecMapConsumer implements Function1 {
    public final int consumerKind;
    public final WorkSpecDao_Impl dao;
    /**
     * Captured at construction, so every invocation hands the same connection object to the dao.
     */
    public final SQLiteConnection connection;

    public WorkSpecMapConsumer(WorkSpecDao_Impl dao, SQLiteConnection connection, int consumerKind) {
        this.consumerKind = consumerKind;
        this.dao = dao;
        this.connection = connection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.consumerKind;
        Unit unit = Unit.INSTANCE;
        SQLiteConnection connection = this.connection;
        WorkSpecDao_Impl dao = this.dao;
        ArrayMap map = (ArrayMap) obj;
        switch (kind) {
            case 0:
                // getClass throws NullPointerException on a null map before the dao is reached.
                map.getClass();
                dao.a(connection, map);
                break;
            default:
                map.getClass();
                dao.b(connection, map);
                break;
        }
        return unit;
    }
}
