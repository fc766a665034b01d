/*
 * Converts mail events into remote requests, turning folder identifiers into string folder ids and
 * millisecond times into whole seconds.
 */
package pl.wp.data.mail_stats.mappers

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import pl.wp.data.mail_stats.MailEvent
import pl.wp.data.mail_stats.remote.MailEventRemoteRequest
import pl.wp.data.mail_stats.remote.SendMailClosedRequest
import pl.wp.data.mail_stats.remote.SendMailOpenedRequest
import pl.wp.data.message.mappers.FolderIdentifierToFolderIdMapper
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.FolderIdentifier

class MailEventToRemoteRequestMapper(
	private val folderIdMapper: FolderIdentifierToFolderIdMapper,
) : BaseMapper<MailEvent, MailEventRemoteRequest>() {

	override fun map(event: MailEvent): MailEventRemoteRequest {
		// The when has no else branch, so a new MailEvent subtype needs its own branch here.
		// Seconds are truncated: an incoming date of 1_700_000_123_456 ms becomes 1_700_000_123,
		// and 2_999 ms spent becomes 2.
		return when (event) {
			is MailEvent.Opened -> SendMailOpenedRequest(
				mailId = event.mailId.value,
				labels = event.folderIds.mapToFolderIds(),
				isMailing = event.isMailing,
				incomingDate = event.incomingDate.value
					.toDuration(DurationUnit.MILLISECONDS).inWholeSeconds,
			)
			is MailEvent.Closed -> SendMailClosedRequest(
				mailId = event.mailId.value,
				labels = event.folderIds.mapToFolderIds(),
				isMailing = event.isMailing,
				incomingDate = event.incomingDate.value
					.toDuration(DurationUnit.MILLISECONDS).inWholeSeconds,
				timeSpent = event.timeSpent.value.toDuration(DurationUnit.MILLISECONDS).inWholeSeconds,
			)
		}
	}

	/**
	 * Keeps the list order and gives an empty list when there are no folders; each entry is the
	 * folder id mapper's result rendered with toString.
	 */
	private fun List<FolderIdentifier>.mapToFolderIds() = this.map {
		folderIdMapper.map(it).toString()
	}
}
