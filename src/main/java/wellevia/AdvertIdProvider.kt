package wellevia

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class AdvertIdProvider(
    val context: AppContext,
    val dispatchers: DispatcherHolder
) {
    suspend fun getAdvertId(): AdvertId? = fetchAdvertIdOnIo()?.let { AdvertId(it) }

    /**
     * Any throwable other than cancellation is printed and becomes null, so callers see no other exceptions.
     */
    suspend fun fetchAdvertIdOnIo(): String? =
        try {
            val fetchId = AdvertIdLambda(this)
            // Runs the blocking lookup on the IO dispatcher.
            withContext(dispatchers.ioScheduler) { fetchId() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
}
