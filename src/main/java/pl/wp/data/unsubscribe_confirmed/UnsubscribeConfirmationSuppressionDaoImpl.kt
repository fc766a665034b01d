/*
 * Records and reads back when the unsubscribe confirmation was suppressed, as epoch milliseconds
 * in the global preferences store. Writes go through the local repository's setter, while reads
 * use its data store and key directly, and both run inside mapCatching with the exception mapper.
 */
package pl.wp.data.unsubscribe_confirmed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl
import pl.wp.data.base.exceptions.mapCatching
import pl.wp.data.unsubscribe_confirmed.local.UnsubscribeConfirmationSuppressionLocalRepositoryImpl
import pl.wp.domain.data.model.TimestampMillis
import pl.wp.pocztao2.utils.clock.ClockImpl

class UnsubscribeConfirmationSuppressionDaoImpl(
    val localRepository: UnsubscribeConfirmationSuppressionLocalRepositoryImpl,
    clock: ClockImpl,
    val exceptionMapper: ThrowableToBaseDataExceptionMapperImpl,
) {
    /**
     * Takes a single snapshot with first() and does not keep observing, so the result is null if
     * no timestamp was ever saved.
     */
    suspend fun getSuppressionTime() = mapCatching(exceptionMapper) {
        localRepository.dataStore.globalDataStore.data
            .map { it[localRepository.suppressionTimeKey] }
            .first()?.let(::TimestampMillis)
    }

    suspend fun setSuppressed() = mapCatching(exceptionMapper) {
        localRepository.setSuppressionTime(System.currentTimeMillis())
    }
}
