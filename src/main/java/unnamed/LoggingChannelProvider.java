/*
 * Returns the ByteReadChannel captured at construction for any HttpResponse it is given, without
 * reading the response; both variants return the same channel.
 */
package unnamed;

import io.ktor.client.plugins.logging.LoggingKt;
import io.ktor.client.statement.HttpResponse;
import io.ktor.util.AttributeKey;
import io.ktor.utils.io.ByteReadChannel;

import kotlin.jvm.functions.Function1;

public final class LoggingChannelProvider implements Function1 {

    public final int variant;
    public final ByteReadChannel channel;

    public LoggingChannelProvider(ByteReadChannel byteReadChannel, int variant) {
        this.variant = variant;
        this.channel = byteReadChannel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object responseArg) {
        int variant = this.variant;
        ByteReadChannel byteReadChannel = this.channel;
        // The cast still applies, so a non-HttpResponse argument throws ClassCastException even
        // though the response is not otherwise read.
        HttpResponse response = (HttpResponse) responseArg;
        switch (variant) {
            case 0:
                AttributeKey attributeKey = LoggingKt.a;
                return byteReadChannel;
            default:
                return byteReadChannel;
        }
    }
}
