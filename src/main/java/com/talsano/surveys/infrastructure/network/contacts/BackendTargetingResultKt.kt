@file:JvmName("BackendTargetingResultKt")

package com.talsano.surveys.infrastructure.network.contacts

import com.talsano.surveys.core.targeting.backend.CoreBackendTargetingAudienceResult
import com.talsano.surveys.core.targeting.backend.CoreBackendTargetingSurveyResult

/**
 * Audience core constructor order is (id, satisfied, cacheUntil).
 */
internal fun BackendTargetingAudienceResult.toCoreAudienceResult(): CoreBackendTargetingAudienceResult =
    CoreBackendTargetingAudienceResult(this.id, this.isSatisfied, this.cacheUntilMs)

/**
 * Survey core constructor order is (id, isSuccess, cacheUntil) too.
 */
internal fun BackendTargetingSurveyResult.toCoreSurveyResult(): CoreBackendTargetingSurveyResult =
    CoreBackendTargetingSurveyResult(this.id, this.isSatisfied, this.cacheUntilMs)
