/*
 * Loads the stat id once, then requests every tracking link found in each HTML item, one coroutine
 * per item.
 */
package wellevia

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class Prefetcher(
    private val tracking: TrackingUrls,
    private val store: HttpRequester,
    private val scope: CoroutineScope,
    private val dispatchers: DispatcherHolder,
    private val source: StatIdRepository,
) {
    suspend fun prefetch(items: List<String>) {
        val sb = source.loadStatId()
        for (html in items) {
            // Launched without waiting, so prefetch returns early; items without links are skipped
            // and failed requests are ignored.
            scope.launch(context = dispatchers.ioScheduler) {
                val html = tracking.unpackTrackingLinkForHtml(html) ?: return@launch
                html.forEach { link ->
                    runCatching { store.get(link, sb) }
                }
            }
        }
    }
}
