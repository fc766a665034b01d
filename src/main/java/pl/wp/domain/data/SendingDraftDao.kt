/*
 * Domain access that streams the sending drafts for one email as a Flow of lists.
 */
package pl.wp.domain.data

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.listing.SendingDraft

interface SendingDraftDao {
    fun observeSendingDrafts(email: String): Flow<List<SendingDraft>>
}
