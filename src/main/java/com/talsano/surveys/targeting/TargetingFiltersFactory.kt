package com.talsano.surveys.targeting

import com.talsano.surveys.PersistenceManager
import com.talsano.surveys.core.targeting.audience.AudienceFilter
import com.talsano.surveys.core.targeting.audience.KnownUserAudienceFilter
import com.talsano.surveys.core.targeting.audience.PlatformAudienceFilter
import com.talsano.surveys.core.targeting.displayfilter.DisplayFilter
import com.talsano.surveys.core.targeting.displayfilter.OneSurveyInSessionDisplayFilter
import com.talsano.surveys.core.targeting.displayfilter.ScreenDisplayFilter
import com.talsano.surveys.core.targeting.displayfilter.SurveyChanceDisplayFilter
import com.talsano.surveys.entities.survey.SurveyTargeting
import com.talsano.surveys.infrastructure.storage.TalsanoSessionStore
import com.talsano.surveys.utils.TimestampProvider

/**
 * Builds the filters of a survey from its targeting: who may see it (audience) and when
 * (display).
 */
class TargetingFiltersFactory(
    private val persistenceManager: PersistenceManager,
    private val sessionStore: TalsanoSessionStore,
    private val timestampProvider: TimestampProvider
) {
    fun createAudienceFilters(targeting: SurveyTargeting): List<AudienceFilter> =
        listOfNotNull(
            PlatformAudienceFilter(targeting.platforms, targeting.platformsNot),
            targeting.knownUser?.let { KnownUserAudienceFilter(listOf(it), false, persistenceManager) }
        )

    fun createDisplayFilters(surveyId: String, targeting: SurveyTargeting): List<DisplayFilter> =
        listOf(
            ScreenDisplayFilter(targeting.screens, targeting.screenDelaySeconds.toLong(), sessionStore, timestampProvider),
            SurveyChanceDisplayFilter(surveyId, targeting.chance, sessionStore),
            OneSurveyInSessionDisplayFilter(targeting.oneSurveyInSession, sessionStore)
        )
}
