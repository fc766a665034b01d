/*
 * Checks that MailEventToRemoteRequestMapper turns a closed-mail event into the server request,
 * with folders mapped by FolderIdentifierToFolderIdMapper.
 */
package pl.wp.data.mail_stats

import org.junit.Assert.assertEquals
import org.junit.Test
import pl.wp.data.mail_stats.mappers.MailEventToRemoteRequestMapper
import pl.wp.data.mail_stats.remote.SendMailClosedRequest
import pl.wp.data.message.mappers.FolderIdentifierToFolderIdMapper
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.TimestampMillis
import pl.wp.domain.data.model.UserFolderIdentifier
import pl.wp.domain.data.model.listing.MailId

class MailEventToRemoteRequestMapperTest {

    private val mapper = MailEventToRemoteRequestMapper(FolderIdentifierToFolderIdMapper())

    @Test
    fun aClosedMailIsSentWithFolderLabelsAndWholeSeconds() {
        val request = mapper.map(
            MailEvent.Closed(
                mailId = MailId("m1"),
                folderIds = listOf(MainFolderIdentifier.RECEIVED, UserFolderIdentifier(3u)),
                isMailing = true,
                incomingDate = TimestampMillis(1_999),
                timeSpent = TimestampMillis(999),
            )
        )

        // RECEIVED becomes "1" and user folder 3 becomes "159". Both 1,999 ms and 999 ms drop
        // their remainder, giving 1 and 0 whole seconds. "app_android" is fixed.
        assertEquals(SendMailClosedRequest("m1", listOf("1", "159"), true, "app_android", 1, 0), request)
    }
}
