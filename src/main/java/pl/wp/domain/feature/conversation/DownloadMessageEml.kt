/*
 * Suspending contract taking a mail ID and the message subject.
 */
package pl.wp.domain.feature.conversation

interface DownloadMessageEml {

    suspend operator fun invoke(
        mailId: String,
        messageSubject: String,
    )
}
