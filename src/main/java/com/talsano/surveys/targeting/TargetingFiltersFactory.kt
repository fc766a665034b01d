package com.talsano.surveys.targeting

import android.content.Context
import com.talsano.surveys.PersistenceManager
import com.talsano.surveys.core.converters.Iso8601DateTimeConverter
import com.talsano.surveys.core.targeting.audience.AudienceFilter
import com.talsano.surveys.core.targeting.audience.KnownUserAudienceFilter
import com.talsano.surveys.core.targeting.audience.AudienceRelation
import com.talsano.surveys.core.targeting.audience.LocaleAudienceFilter
import com.talsano.surveys.helpers.AndroidLocaleProvider
import com.talsano.surveys.core.targeting.audience.PlatformAudienceFilter
import com.talsano.surveys.core.targeting.audience.ScreenOrientationAudienceFilter
import com.talsano.surveys.core.targeting.audience.UserTraitsAudienceFilter
import com.talsano.surveys.core.targeting.audience.attributes.AudienceUserFilterAttribute
import com.talsano.surveys.core.targeting.audience.attributes.AudienceUserFilterBooleanAttribute
import com.talsano.surveys.core.targeting.audience.attributes.AudienceUserFilterBooleanAttributeOperator
import com.talsano.surveys.core.targeting.audience.attributes.AudienceUserFilterDateTimeAttribute
import com.talsano.surveys.core.targeting.audience.attributes.AudienceUserFilterDateTimeAttributeOperator
import com.talsano.surveys.core.targeting.audience.attributes.AudienceUserFilterNumberAttribute
import com.talsano.surveys.core.targeting.audience.attributes.AudienceUserFilterNumberAttributeOperator
import com.talsano.surveys.core.targeting.audience.attributes.AudienceUserFilterStringAttribute
import com.talsano.surveys.core.targeting.audience.attributes.AudienceUserFilterStringAttributeOperator
import com.talsano.surveys.core.targeting.audience.attributes.AudienceUserFilterTimeIntervalAttribute
import com.talsano.surveys.core.targeting.audience.attributes.AudienceUserFilterTimeIntervalAttributeOperator
import com.talsano.surveys.core.targeting.displayfilter.DisplayFilter
import com.talsano.surveys.core.targeting.displayfilter.OneSurveyInSessionDisplayFilter
import com.talsano.surveys.core.targeting.displayfilter.ScreenDisplayFilter
import com.talsano.surveys.core.targeting.displayfilter.SurveyChanceDisplayFilter
import com.talsano.surveys.entities.survey.SurveyTargeting
import com.talsano.surveys.entities.survey.UserTraitAttribute
import com.talsano.surveys.infrastructure.storage.TalsanoSessionStore
import com.talsano.surveys.targeting.displayfilter.EventDisplayFilter
import com.talsano.surveys.utils.AndroidScreenOrientationProviderImpl
import com.talsano.surveys.utils.TimestampProvider

/**
 * Builds the filters of a survey from its targeting: who may see it (audience) and when
 * (display).
 */
class TargetingFiltersFactory(
    private val persistenceManager: PersistenceManager,
    private val sessionStore: TalsanoSessionStore,
    private val timestampProvider: TimestampProvider,
    private val localeProvider: AndroidLocaleProvider,
    private val context: Context,
    private val eventDelayTargeting: EventDelayTargeting
) {
    fun createAudienceFilters(targeting: SurveyTargeting): List<AudienceFilter> =
        listOfNotNull(
            PlatformAudienceFilter(targeting.platforms, targeting.platformsNot),
            targeting.locales.takeIf { it.isNotEmpty() }?.let {
                LocaleAudienceFilter(it, targeting.localesNot, localeProvider)
            },
            targeting.screenOrientations.takeIf { it.isNotEmpty() }?.let {
                ScreenOrientationAudienceFilter(it, targeting.screenOrientationNot, AndroidScreenOrientationProviderImpl(context))
            },
            targeting.knownUser?.let { KnownUserAudienceFilter(listOf(it), false, persistenceManager) },
            targeting.userTraits?.let { traits ->
                UserTraitsAudienceFilter(
                    ArrayList(traits.attributes.map { it.toAttribute() }),
                    if (traits.relation.equals("or", ignoreCase = true)) AudienceRelation.OR else AudienceRelation.AND,
                    traits.negate,
                    persistenceManager
                )
            }
        )

    private fun UserTraitAttribute.toAttribute(): AudienceUserFilterAttribute {
        val operator = operator.uppercase()
        return when (type) {
            "number" -> AudienceUserFilterNumberAttribute(
                name, AudienceUserFilterNumberAttributeOperator.valueOf(operator), values.map { it.toDouble() }
            )
            "boolean" -> AudienceUserFilterBooleanAttribute(name, AudienceUserFilterBooleanAttributeOperator.valueOf(operator))
            "date_time" -> AudienceUserFilterDateTimeAttribute(name, AudienceUserFilterDateTimeAttributeOperator.valueOf(operator), values)
            "time_interval" -> AudienceUserFilterTimeIntervalAttribute(
                name, AudienceUserFilterTimeIntervalAttributeOperator.valueOf(operator), values.map { it.toLong() },
                timestampProvider, Iso8601DateTimeConverter()
            )
            else -> AudienceUserFilterStringAttribute(name, AudienceUserFilterStringAttributeOperator.valueOf(operator), values)
        }
    }

    fun createDisplayFilters(surveyId: String, targeting: SurveyTargeting): List<DisplayFilter> =
        listOf(
            ScreenDisplayFilter(targeting.screens, targeting.screenDelaySeconds.toLong(), sessionStore, timestampProvider),
            SurveyChanceDisplayFilter(surveyId, targeting.chance, sessionStore),
            OneSurveyInSessionDisplayFilter(targeting.oneSurveyInSession, sessionStore),
            EventDisplayFilter(surveyId, targeting.events, sessionStore, eventDelayTargeting, timestampProvider)
        )
}
