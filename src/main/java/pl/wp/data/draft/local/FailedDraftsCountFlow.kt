/*
 * Converts each Realm result set from the upstream flow into its size as a Long, emitting one
 * count per upstream emission without any extra filtering.
 */
package pl.wp.data.draft.local

import io.realm.RealmResults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.wp.data.message.local.MessageLocalDto

internal class FailedDraftsCountFlow(
    private val upstream: Flow<RealmResults<MessageLocalDto>>
) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect { result ->
            collector.emit(result.size.toLong())
        }
    }
}
