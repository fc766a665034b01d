/*
 * Opens a SQLite connection to fileName through Room's driver wrapper when invoked. Variant 0 also
 * switches that connection to query-only mode before returning it; any other variant returns it as
 * opened.
 */
package unnamed;

import androidx.room.BaseRoomConnectionManager;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function0;

public final class ReadOnlyConnectionFactory implements Function0 {
    public final int variant;
    public final BaseRoomConnectionManager.DriverWrapper wrapper;
    public final String fileName;

    public ReadOnlyConnectionFactory(BaseRoomConnectionManager.DriverWrapper driverWrapper, String fileName, int variant) {
        this.variant = variant;
        this.wrapper = driverWrapper;
        this.fileName = fileName;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        String fileName = this.fileName;
        BaseRoomConnectionManager.DriverWrapper driverWrapper = this.wrapper;
        switch (variant) {
            case 0:
                SQLiteConnection connection = driverWrapper.a(fileName);
                SQLite.execSQL(connection, "PRAGMA query_only = 1");
                return connection;
            default:
                return driverWrapper.a(fileName);
        }
    }
}
