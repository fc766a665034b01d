/*
 * Fetches backend targeting results for surveys and their audiences, but only for ids whose cached
 * result is missing or expiring soon. It reads and writes that cache through the concrete store
 * and calls the contacts repository inside a flow. Failed calls are retried through shouldRetry
 * with jittered backoff. After success it merges the new results into the cached maps and adds the
 * loaded survey ids to the pending set.
 */
package com.talsano.surveys.targeting

import com.talsano.surveys.core.logging.SdkLogger
import com.talsano.surveys.core.queue.JitterBackoffStrategy
import com.talsano.surveys.core.targeting.backend.BackendTargetingResultStore
import com.talsano.surveys.core.targeting.backend.TalsanoBackendTargetingResultStore
import com.talsano.surveys.entities.survey.Survey
import com.talsano.surveys.infrastructure.network.HttpException
import com.talsano.surveys.infrastructure.network.isRetryable
import com.talsano.surveys.infrastructure.network.contacts.toCoreAudienceResult
import com.talsano.surveys.infrastructure.network.contacts.toCoreSurveyResult
import com.talsano.surveys.infrastructure.storage.contacts.ContactsRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import java.io.IOException

class BackendTargetingResultLoader(
    private val resultStore: BackendTargetingResultStore,
    private val contactsRepository: ContactsRepository,
    private val backoffStrategy: JitterBackoffStrategy,
    private val logger: SdkLogger
) {

    suspend fun loadResultsFor(surveys: List<Survey>) {
        // Works only with TalsanoBackendTargetingResultStore; any other implementation makes
        // this cast throw ClassCastException.
        val store = resultStore as TalsanoBackendTargetingResultStore
        // The clock is read again for each id, so every freshness check uses the current time.
        val timestampProvider = store.timestampProvider

        // get survey ids that should be obtained from the backend
        val surveyIds = surveys.map { it.id }.filter {
            val result = store.surveyResults[it]
            result == null || result.isExpiringSoon(timestampProvider.timestampMillis())
        }
        // get audience ids that should be obtained from the backend
        val audienceIds = surveys
            .flatMap { it.audiences }
            .map { it.id }
            .distinct()
            .filter {
                // Audiences shared by several surveys reach this check only once, because distinct
                // has already dropped duplicate ids.
                val result = store.audienceResults[it]
                result == null || result.isExpiringSoon(timestampProvider.timestampMillis())
            }
        // With nothing missing or stale, no network call is made and the store stays untouched.
        if (surveyIds.isEmpty() && audienceIds.isEmpty()) return

        logger.logTagged(
            "Targeting",
            "Loading targeting result for: ${surveyIds.size} surveys, ${audienceIds.size} audiences"
        )

        // Wrapping the sync in a cold flow lets retryWhen run it again. Its attempt counter starts
        // at 0, so shouldRetry receives 1 for the first retry. first() returns the single emitted
        // result, or rethrows the failure once retries stop.
        val result = flow {
            emit(
                contactsRepository.syncContacts(surveyIds = surveyIds, audiencesIds = audienceIds)
            )
        }
            .retryWhen { cause, attempt -> shouldRetry(cause, attempt.toInt() + 1) }
            .first()

        // These counts only feed the log line below.
        val approvedSurveysCount = result.surveys.count { it.isSatisfied() }
        val approvedAudiencesCount = result.audiences.count { it.isSatisfied() }
        logger.logTagged(
            "Targeting",
            "Loaded targeting result: $approvedSurveysCount approved surveys, $approvedAudiencesCount approved audiences"
        )

        // Map addition replaces entries that have the same id, so fresh results overwrite the
        // stale ones that triggered the load.
        result.surveys
            .map { it.toCoreSurveyResult() }
            .let { results ->
                store.surveyResults = store.surveyResults + results.associateBy { it.id }
                // Every survey id in the response joins the pending set, and ids already present
                // are not duplicated.
                store.pendingSurveyIds = store.pendingSurveyIds + results.map { it.id }.toSet()
            }
        // Audience results are merged the same way, but no audience ids are marked pending.
        result.audiences
            .map { it.toCoreAudienceResult() }
            .let { results ->
                store.audienceResults = store.audienceResults + results.associateBy { it.id }
            }
    }

    /**
     * HTTP errors are retried only when isRetryable is true, other IOExceptions always qualify,
     * and any other throwable stops the retries at once.
     */
    suspend fun shouldRetry(e: Throwable, i: Int): Boolean {
        if (if (e is HttpException) e.isRetryable().not() else e !is IOException)
            return false
        val backoff = backoffStrategy.computeBackoffDelay(i)
        // A negative delay from the strategy ends the retries, so first() rethrows the error.
        if (backoff < 0)
            return false
        logger.logError("Targeting", "Failed to load targeting result. Retry $i in $backoff ms", e)
        // Suspends before returning true, so the next sync attempt starts only after the backoff.
        delay(backoff)
        return true
    }

    companion object {

        fun createBackoffStrategy() = JitterBackoffStrategy(maxRetries = 7)
    }
}
