package com.talsano.surveys.core.targeting.audience

import com.talsano.surveys.core.targeting.TargetingMode
import com.talsano.surveys.core.targeting.backend.BackendTargetingResultStore
import com.talsano.surveys.core.targeting.backend.CoreBackendTargetingAudienceResult
import com.talsano.surveys.core.targeting.backend.TalsanoBackendTargetingResultStore

/**
 * Audience used to store and interact with filter provided using API targeting.
 * This filter is checking stored and cached backend responses.
 * @param audienceId id of audience linked to this audience filter
 * @param resultStore store that keeps backend targeting audience results.
 */
class BackendTargetingAudienceFilter(
    private val audienceId: Long,
    private val resultStore: BackendTargetingResultStore,
) : AudienceFilter {

    override fun matches(): Boolean {
        // The store must be a TalsanoBackendTargetingResultStore, or this cast throws
        // ClassCastException.
        val store = resultStore as TalsanoBackendTargetingResultStore
        // In local mode backend results are ignored and this filter always matches.
        if (store.targetingMode == TargetingMode.LOCAL) return true

        // An audience with no stored result does not match.
        val result = store.audienceResults[audienceId] ?: return false

        if (!result.isSuccess) return false

        return hasNotExpired(result)
    }

    /**
     * The check is inclusive: a result whose cacheUntilMs equals the current time still matches.
     */
    private fun hasNotExpired(result: CoreBackendTargetingAudienceResult) =
        (resultStore as TalsanoBackendTargetingResultStore).timestampProvider
            .timestampMillis() <= result.cacheUntilMs
}
