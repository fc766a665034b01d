package pl.wp.data.draft.workers.functions

import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.message.local.MessageLocalDto

internal class ResolveSyncStateAfterUpdate {
    companion object {
        fun resolveSyncState(existingDto: MessageLocalDto, loggedUserDraft: DraftLocalDto): DraftLocalDto.SyncState {
            // A TO_DELETE state wins over any update result.
            return if (loggedUserDraft.syncState == DraftLocalDto.SyncState.TO_DELETE) {
                loggedUserDraft.syncState
            } else {
                // Throws IllegalArgumentException when the message has no draft. This is only
                // reached when the state is not TO_DELETE.
                val existingDraft: DraftLocalDto = requireNotNull(existingDto.draft)
                // The draft counts as updated only when none of its content fields changed meanwhile.
                if (loggedUserDraft.to == existingDraft.to &&
                    loggedUserDraft.cc == existingDraft.cc &&
                    loggedUserDraft.bcc == existingDraft.bcc &&
                    loggedUserDraft.from == existingDraft.from &&
                    loggedUserDraft.body == existingDraft.body &&
                    loggedUserDraft.subject == existingDraft.subject &&
                    loggedUserDraft.inReplyTo == existingDraft.inReplyTo
                ) {
                    DraftLocalDto.SyncState.UPDATED
                } else {
                    // Any differing field, for example a changed subject, leaves the draft for
                    // another update.
                    DraftLocalDto.SyncState.TO_UPDATE
                }
            }
        }
    }
}
