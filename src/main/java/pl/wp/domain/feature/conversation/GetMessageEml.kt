package pl.wp.domain.feature.conversation

import pl.wp.domain.data.model.EmlContent

/**
 * The source (EML) of one message, as the message source screen shows it.
 */
interface GetMessageEml {

    suspend operator fun invoke(mailId: String): EmlContent
}
