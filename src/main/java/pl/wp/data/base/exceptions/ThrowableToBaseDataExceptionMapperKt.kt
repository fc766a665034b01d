/*
 * Helpers that rethrow failures from suspending blocks or Flows as domain exceptions through the
 * mapper.
 */
package pl.wp.data.base.exceptions

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import pl.wp.domain.base.mapper.Mapper
import pl.wp.domain.feature.base.DataException

suspend inline fun <T> mapCatching(
    mapper: Mapper<Throwable, DataException>,
    crossinline block: suspend () -> T
): T {
    return try {
        block()
    } catch (ex: Throwable) {
        // Cancellation is rethrown unmapped so coroutine cancellation still propagates.
        if (ex is CancellationException) throw ex
        throw mapper.map(ex)
    }
}

inline fun <T> Flow<T>.mapErrors(
    mapper: Mapper<Throwable, DataException>
): Flow<T> {
    // catch only sees upstream errors; errors thrown by the collector itself are not mapped.
    return this.catch { ex -> throw mapper.map(ex) }
}
