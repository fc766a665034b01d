/*
 * Maps a MessageLocalDto to its incoming date in milliseconds, for use as a long key function.
 */
package unnamed;

import java.util.function.ToLongFunction;

import pl.wp.data.message.local.MessageLocalDto;

public final class MessageIdFunction implements ToLongFunction {
    @Override // java.util.function.ToLongFunction
    public final long applyAsLong(Object message) {
        return ((MessageLocalDto) message).getIncomingDateMillis();
    }
}
