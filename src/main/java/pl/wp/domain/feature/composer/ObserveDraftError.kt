package pl.wp.domain.feature.composer

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.DraftError

/**
 * The draft's sync or send error, null while it has none.
 */
interface ObserveDraftError {
    operator fun invoke(draftId: String): Flow<DraftError?>
}
