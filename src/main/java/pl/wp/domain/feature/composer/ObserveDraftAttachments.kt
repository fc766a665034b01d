package pl.wp.domain.feature.composer

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.DraftAttachment

/**
 * Observes attachments of draft by draft id
 */
fun interface ObserveDraftAttachments {
    /**
     * Invokes the observation of the list of attachments in a draft with the given [draftId].
     */
    operator fun invoke(draftId: String): Flow<List<DraftAttachment>>
}
