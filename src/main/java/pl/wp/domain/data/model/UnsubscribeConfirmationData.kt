/*
 * Carries a show-confirmation flag and a day count defaulting to 7.
 */
package pl.wp.domain.data.model

data class UnsubscribeConfirmationData(
    val shouldShowConfirmation: Boolean,
    val daysToRememberConfirmed: Int = 7
)
