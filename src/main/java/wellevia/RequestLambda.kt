/*
 * Suspend lambda that runs the prefetcher store's request for a config key with no extra
 * parameters.
 */
package wellevia

import kotlinx.coroutines.CoroutineScope

private class RequestLambda(private val client: Prefetcher, private val configKey: String, private val tagFilter: StatId?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A raw stat ID cookie is added only when tagFilter is set. Failures are printed and
        // swallowed.
        runCatching {
            client.store.execute(
                configKey,
                emptyMap(),
                tagFilter?.let { listOf(StatIdCookie(id = it.value, mode = CookieEncodingMode.Raw)) } ?: emptyList(),
            )
        }.onFailure(Throwable::printStackTrace)
    }
}
