package pl.wp.domain.feature.conversation



/**
 * Clears the reputation warning of a message and trusts its sender.
 */
interface MarkMessageAsSafe {
    suspend operator fun invoke(mailId: String)
}
