package pl.wp.domain.feature.folders

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.DraftCounters

/**
 * The counters of drafts being sent and of drafts whose sending or sync failed.
 */
interface ObserveDraftCounters {
    operator fun invoke(): Flow<DraftCounters>
}
