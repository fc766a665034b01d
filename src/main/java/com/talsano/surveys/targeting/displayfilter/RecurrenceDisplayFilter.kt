/*
 * Decides whether a survey may be shown again, using either cached backend audience results or
 * local presentation history. With backend targeting, the answer comes only from the stored result
 * for this survey key, unless the store is in LOCAL mode, which allows display outright. Otherwise
 * the survey must pass, in order, a show-once rule for completed surveys, a minimum interval since
 * its own last presentation, and a maximum period since its first presentation. It must also pass
 * a minimum number of days since the most recent presentation of any survey in the store.
 */
package com.talsano.surveys.targeting.displayfilter

import com.talsano.surveys.PersistenceManager
import com.talsano.surveys.core.targeting.TargetingMode
import com.talsano.surveys.core.targeting.backend.BackendTargetingResultStore
import com.talsano.surveys.core.targeting.backend.TalsanoBackendTargetingResultStore
import com.talsano.surveys.core.targeting.displayfilter.DisplayFilter
import com.talsano.surveys.entities.survey.SurveySettings
import com.talsano.surveys.utils.TimestampProvider

/**
 * RecurrenceDisplayFilter decides if specific survey can be shown based on its settings and complex condition
 */
internal class RecurrenceDisplayFilter constructor(
    private val surveyKey: String,
    private val settings: SurveySettings,
    private val useBackendTargeting: Boolean,
    private val backendTargetingResultsStore: BackendTargetingResultStore,
    private val surveyCompletedPersistenceManager: PersistenceManager,
    private val showCountPersistenceManager: PersistenceManager,
    timestampProvider: TimestampProvider
) : DisplayFilter {
    override fun shouldDisplay(): Boolean {
        val showCountStore = showCountPersistenceManager.store
        val talsanoSurveyKey = surveyKey
        if (useBackendTargeting) {
            // The store must be a TalsanoBackendTargetingResultStore, or this cast throws
            // ClassCastException.
            val targetingResultsStore =
                backendTargetingResultsStore as TalsanoBackendTargetingResultStore

            if (targetingResultsStore.targetingMode == TargetingMode.LOCAL) return true

            val surveyTargetingResult =
                targetingResultsStore.audienceResults[talsanoSurveyKey]

            // A missing or failed result blocks display.
            val isResponseFromBackendSuccessful =
                surveyTargetingResult != null && surveyTargetingResult.isSuccess
            if (isResponseFromBackendSuccessful) {
                // A successful result allows display only while its cache is still valid and the
                // survey is not pending. A result past cacheUntilMs returns false, and a pending
                // survey falls through to false.
                if (targetingResultsStore.timestampProvider.timestampMillis() > surveyTargetingResult.cacheUntilMs) return false

                if (!targetingResultsStore.pendingSurveyIds.contains(talsanoSurveyKey)) {
                    return true
                }
            }
            return false
        } else {
            // True when the completed store holds this survey key. Together with a non-repeatable
            // setting, this blocks display permanently.
            val showCount =
                surveyCompletedPersistenceManager.store.keys().contains(talsanoSurveyKey)
            val showOnce = !settings.repeatable

            if (showCount && showOnce) return false

            val lastPresentationTime =
                showCountStore.timestamps("lastPresentationTimesKey")[talsanoSurveyKey]
            // A minIntervalSeconds of -1 turns this rule off. Elapsed time is truncated to whole
            // seconds, so a presentation 90.5 s ago against a 120 s minimum gives 90 and blocks
            // display.
            if (lastPresentationTime != null && settings.minIntervalSeconds != -1L) {
                val timeDiff = System.currentTimeMillis() - lastPresentationTime
                val intervalSeconds = timeDiff / 1000
                if (intervalSeconds < settings.minIntervalSeconds) {
                    return false
                }
            }

            val respondentTimeframe = settings.maxPeriodSeconds
            if (respondentTimeframe != null) {
                val firstPresentationTime =
                    showCountStore.timestamps("firstPresentationTimesKey")[talsanoSurveyKey]
                if (firstPresentationTime != null) {
                    val timeDiff = System.currentTimeMillis() - firstPresentationTime
                    val intervalSeconds = timeDiff / 1000
                    // Display stops once exactly maxPeriodSeconds have passed since the first
                    // presentation. With no recorded first presentation the rule is skipped.
                    if (intervalSeconds >= (respondentTimeframe)) {
                        return false
                    }
                }
            }

            val minIntDaysSinceLastPresentation = settings.minDaysSinceLastPresentation
                ?: return true
            // Takes the latest last-presentation time across every survey, so any survey shown
            // recently also holds this one back.
            val lastRespondentPresentation =
                showCountStore.timestamps("lastPresentationTimesKey").values.maxOrNull()
                    ?: return true
            val timeDiff = System.currentTimeMillis() - lastRespondentPresentation
            // Whole days are truncated: 36 hours gives 1, which fails a minimum of 2 days.
            val intervalDays = timeDiff / 86_400_000
            if (intervalDays >= minIntDaysSinceLastPresentation) {
                return true
            }

            return false
        }
    }
}
