/*
 * Chooses the sync state to store after an update. A pending deletion in loggedUserDraft always
 * wins. Otherwise the draft is UPDATED if its seven compared fields equal those in existingDto's
 * draft, and TO_UPDATE if any of them differ.
 */
package pl.wp.data.draft.workers.functions

import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.message.local.MessageLocalDto

internal class ResolveSyncStateAfterUpdate {
    companion object {
        fun resolveSyncState(existingDto: MessageLocalDto, loggedUserDraft: DraftLocalDto): DraftLocalDto.SyncState {
            return if (loggedUserDraft.syncState == DraftLocalDto.SyncState.TO_DELETE) {
                loggedUserDraft.syncState
            } else {
                // This is reached only when the state is not TO_DELETE; requireNotNull throws
                // IllegalArgumentException if existingDto has no draft.
                val existingDraft: DraftLocalDto = requireNotNull(existingDto.draft)
                // The draft counts as updated only when none of its content fields changed meanwhile.
                if (loggedUserDraft.recipients == existingDraft.recipients &&
                    loggedUserDraft.ccRecipients == existingDraft.ccRecipients &&
                    loggedUserDraft.bccRecipients == existingDraft.bccRecipients &&
                    loggedUserDraft.sender == existingDraft.sender &&
                    loggedUserDraft.content == existingDraft.content &&
                    loggedUserDraft.subject == existingDraft.subject &&
                    loggedUserDraft.parentMailId == existingDraft.parentMailId
                ) {
                    DraftLocalDto.SyncState.UPDATED
                } else {
                    // For example, if only the subject differs, the draft is left as TO_UPDATE so
                    // it is synced again.
                    DraftLocalDto.SyncState.TO_UPDATE
                }
            }
        }
    }
}
