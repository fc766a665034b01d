/*
 * Wraps a single call on an OkHttp HTTP/2 connection as a no-argument function. The stored stream
 * id and increment go to r on the connection's Y. An IOException from that call is handed to the
 * connection's a method, with PROTOCOL_ERROR as both codes plus the exception. Other exceptions
 * pass out of invoke unchanged, and the result is Unit.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

public final class WindowUpdateTask implements Function0 {
    public final Http2Connection connection;
    public final int streamId;
    public final long increment;

    @Override
    public final Object invoke() {
        Http2Connection connection2 = this.connection;
        int streamId2 = this.streamId;
        long j = this.increment;
        Settings settings = Http2Connection.b0;
        try {
            connection2.Y.r(streamId2, j);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            connection2.a(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }

    public WindowUpdateTask(Http2Connection connection, int streamId, long increment) {
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }
}
