/*
 * Makes one call on the connection's Y member with the two captured ints and true. An IOException
 * from that call is turned into a PROTOCOL_ERROR report through the connection's a method.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class Http2WriteAction implements Function0 {
    public final Http2Connection connection;
    public final int payload1;
    public final int payload2;

    public Http2WriteAction(Http2Connection connection, int payload1, int payload2) {
        this.connection = connection;
        this.payload1 = payload1;
        this.payload2 = payload2;
    }

    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        int payload1 = this.payload1;
        int payload2 = this.payload2;
        try {
            http2Connection.Y.o(payload1, payload2, true);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            http2Connection.a(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
