/*
 * Ktor logging Logger that null-checks each message and then discards it.
 */
package wellevia;

import io.ktor.client.plugins.logging.Logger;

public final class LogSink implements Logger {
    @Override
    public final void log(String message) {
        message.getClass();
    }
}
