package pl.wp.domain.feature.conversation

/**
 * Same parameters as DownloadMessageEml: the mail id and its subject.
 */
interface GetMessageEml {

    suspend operator fun invoke(
        mailId: String,
        messageSubject: String,
    )
}
