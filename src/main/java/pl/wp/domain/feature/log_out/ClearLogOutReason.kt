package pl.wp.domain.feature.log_out

/**
 * Forgets the stored sign-out reason once the login screen has handled it.
 */
interface ClearLogOutReason {
    suspend operator fun invoke()
}
