@file:JvmName("BackendTargetingResultKt")

package com.talsano.surveys.infrastructure.network.contacts

import com.talsano.surveys.core.targeting.backend.CoreBackendTargetingAudienceResult
import com.talsano.surveys.core.targeting.backend.CoreBackendTargetingSurveyResult

/**
 * Audience core constructor order is (id, cacheUntil, satisfied).
 */
internal fun BackendTargetingAudienceResult.toCoreAudienceResult(): CoreBackendTargetingAudienceResult =
    CoreBackendTargetingAudienceResult(this.id, this.cacheUntilMs, this.isSatisfied)

/**
 * Survey core constructor order differs: (cacheUntil, isSuccess, id); keep positions matched.
 */
internal fun BackendTargetingSurveyResult.toCoreSurveyResult(): CoreBackendTargetingSurveyResult =
    CoreBackendTargetingSurveyResult(this.cacheUntilMs, this.isSuccess, this.id)
