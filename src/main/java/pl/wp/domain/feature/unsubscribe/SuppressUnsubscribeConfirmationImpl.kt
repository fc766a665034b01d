/*
 * Marks the unsubscribe confirmation as suppressed by delegating straight to the suppression data
 * source that the confirmation check also reads from.
 */
package pl.wp.domain.feature.unsubscribe

import pl.wp.data.unsubscribe_confirmed.UnsubscribeConfirmationSuppressionDaoImpl

internal class SuppressUnsubscribeConfirmationImpl(
    private val suppressionDao: UnsubscribeConfirmationSuppressionDaoImpl,
) : SuppressUnsubscribeConfirmation {

    override suspend fun invoke() {
        suppressionDao.setSuppressed()
    }
}
