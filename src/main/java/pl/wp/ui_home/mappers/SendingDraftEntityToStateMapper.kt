/*
 * Builds the listing row for a draft that is being sent, combining its recipients, error and sync
 * status. Nested lets turn the optional domain error and sync status into optional UI values. Two
 * flags are then derived from those values: the row is interactive only when an error exists, and
 * it shows an indicator while syncing is stalled or waiting to retry.
 */
package pl.wp.ui_home.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.DraftError
import pl.wp.domain.data.model.DraftSyncStatus
import pl.wp.domain.data.model.listing.SendingDraftItem
import pl.wp.ui_home.HomeState

internal class SendingDraftEntityToStateMapper(
    private val participantMapper: ParticipantEntityToStateMapper,
) : BaseMapper<SendingDraftItem, HomeState.ListingItem>() {

    override fun map(source: SendingDraftItem): HomeState.ListingItem {
        // ?. skips the conversion when the value is null, but the following .let has no ?, so its
        // block still runs with null. A draft without an error or status therefore still maps. For
        // example, SEND_FAIL with no sync status gives isInteractive true and showIndicator false.
        return source.draftError?.mapToDraftError().let { error ->
            source.syncStatus?.mapToSyncStatus().let { syncStatus ->
                HomeState.SendingDraft(
                    id = source.draftId.value,
                    subject = source.subject,
                    content = source.content,
                    recipients = participantMapper.mapAll(source.recipients),
                    draftError = error,
                    hasAttachments = source.hasAttachments,
                    syncStatus = syncStatus,
                    isInteractive = error != null,
                    showIndicator = syncStatus == HomeState.DraftSyncStatus.STALLED ||
                        syncStatus == HomeState.DraftSyncStatus.WAITING_TO_RETRY,
                )
            }
        }
    }

    /**
     * Singular and plural attachment errors merge into one UI value. This matches
     * DraftError.toState in ConversationEntityToStateMapper.
     */
    private fun DraftError.mapToDraftError() =
        when (this) {
            DraftError.SYNC_BLOCKED -> HomeState.DraftError.SYNC_BLOCKED
            DraftError.SYNC_FAIL -> HomeState.DraftError.SYNC_FAIL
            DraftError.SYNC_LIMIT -> HomeState.DraftError.SYNC_LIMIT
            DraftError.SYNC_ATTACHMENT_FAIL, DraftError.SYNC_ATTACHMENTS_FAIL -> HomeState.DraftError.SYNC_ATTACHMENTS_FAIL
            DraftError.SEND_ATTACHMENT_FAIL, DraftError.SEND_ATTACHMENTS_FAIL -> HomeState.DraftError.SEND_ATTACHMENTS_FAIL
            DraftError.SEND_BLOCKED -> HomeState.DraftError.SEND_BLOCKED
            DraftError.SEND_FAIL -> HomeState.DraftError.SEND_FAIL
            DraftError.SEND_ATTACHMENT_CONFLICT, DraftError.SEND_ATTACHMENTS_CONFLICT -> HomeState.DraftError.SEND_ATTACHMENTS_CONFLICT
            DraftError.SEND_LIMIT -> HomeState.DraftError.SEND_LIMIT
        }

    private fun DraftSyncStatus.mapToSyncStatus(): HomeState.DraftSyncStatus =
        when (this) {
            DraftSyncStatus.WAITING_TO_SEND -> HomeState.DraftSyncStatus.WAITING_TO_SEND
            DraftSyncStatus.WAITING_TO_RETRY -> HomeState.DraftSyncStatus.WAITING_TO_RETRY
            DraftSyncStatus.STALLED -> HomeState.DraftSyncStatus.STALLED
        }
}
