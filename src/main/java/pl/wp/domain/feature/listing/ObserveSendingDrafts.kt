package pl.wp.domain.feature.listing

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.listing.SendingDraftItem

/**
 * The drafts of the logged-in user that are being sent or failed to be sent.
 */
interface ObserveSendingDrafts {
    operator fun invoke(): Flow<List<SendingDraftItem>>
}
