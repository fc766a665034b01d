/*
 * Suspending contract returning a mail's content as text, or null.
 */
package pl.wp.domain.feature.conversation

interface GetMessageContent {

    suspend operator fun invoke(
        mailId: String,
    ): String?
}
