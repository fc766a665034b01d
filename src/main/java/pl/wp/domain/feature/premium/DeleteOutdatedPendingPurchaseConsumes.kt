package pl.wp.domain.feature.premium

/**
 * Removes pending purchases older than a week.
 */
interface DeleteOutdatedPendingPurchaseConsumes {
    suspend operator fun invoke()
}
