/*
 * Suspending contract taking one mail ID; callers invoke it as a function.
 */
package pl.wp.domain.feature.conversation

interface ConfirmReadMessage {

    suspend operator fun invoke(
        mailId: String,
    )
}
