/*
 * Keeps mutable targeting state: a mode that starts as LOCAL, audience and survey results, and
 * pending survey ids. Each collection is read-only, so callers change state by assigning a whole
 * new map or set.
 */
package com.talsano.surveys.core.targeting.backend

import com.talsano.surveys.core.targeting.TargetingMode
import com.talsano.surveys.utils.TimestampProvider

class TalsanoBackendTargetingResultStore(val timestampProvider: TimestampProvider) :
    BackendTargetingResultStore {

    var targetingMode: TargetingMode = TargetingMode.LOCAL

    var audienceResults = mapOf<Long, CoreBackendTargetingAudienceResult>()

    var surveyResults = mapOf<String, CoreBackendTargetingSurveyResult>()

    var pendingSurveyIds = setOf<String>()
}
