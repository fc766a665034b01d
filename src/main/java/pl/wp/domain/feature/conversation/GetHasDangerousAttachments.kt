/*
 * Suspending contract answering yes or no for one mail ID.
 */
package pl.wp.domain.feature.conversation

interface GetHasDangerousAttachments {

    suspend operator fun invoke(
        mailId: String,
    ): Boolean
}
