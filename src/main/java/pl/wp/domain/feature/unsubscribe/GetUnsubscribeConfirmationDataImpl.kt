/*
 * Reports whether the unsubscribe confirmation should be shown, judged from the time the
 * suppression data source holds for the last suppression.
 */
package pl.wp.domain.feature.unsubscribe

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import pl.wp.data.unsubscribe_confirmed.UnsubscribeConfirmationSuppressionDaoImpl
import pl.wp.domain.data.model.UnsubscribeConfirmationData
import pl.wp.pocztao2.utils.clock.ClockImpl

/**
 * With a suppression stored at time T, the confirmation stays hidden until the current time
 * exceeds T plus seven days in milliseconds; at exactly that instant it is still hidden.
 */
private val SUPPRESSION_DURATION = 7.toDuration(DurationUnit.DAYS)

class GetUnsubscribeConfirmationDataImpl(
    private val suppressionDao: UnsubscribeConfirmationSuppressionDaoImpl,
    clock: ClockImpl,
) : GetUnsubscribeConfirmationData {
    override suspend operator fun invoke() = UnsubscribeConfirmationData(
        shouldShowConfirmation = shouldShowConfirmation(),
    )

    // Shown when never suppressed, or once the suppression period has passed.
    private suspend fun shouldShowConfirmation() =
        suppressionDao.getSuppressionTime()?.value?.let { suppressedAt ->
            System.currentTimeMillis() > suppressedAt + SUPPRESSION_DURATION.inWholeMilliseconds
        } ?: true
}
