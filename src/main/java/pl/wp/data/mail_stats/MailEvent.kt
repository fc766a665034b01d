/*
 * Models a mail being opened or closed, with its folders, mailing flag and arrival time in
 * milliseconds; the closed case adds time spent, which the remote mapper turns into seconds.
 */
package pl.wp.data.mail_stats

import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.TimestampMillis
import pl.wp.domain.data.model.listing.MailId

sealed interface MailEvent {
	data class Opened(
		val mailId: MailId,
		val folderIds: List<FolderIdentifier>,
		val isMailing: Boolean,
		val incomingDate: TimestampMillis,
	) : MailEvent

	data class Closed(
		val mailId: MailId,
		val folderIds: List<FolderIdentifier>,
		val isMailing: Boolean,
		val incomingDate: TimestampMillis,
		val timeSpent: TimestampMillis,
	) : MailEvent
}
