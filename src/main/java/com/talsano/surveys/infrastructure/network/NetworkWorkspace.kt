/*
 * Decodes the workspace as the server sends it and turns it into the app's Workspace. toWorkspace
 * maps each survey, looks up that survey's theme by id among the workspace's themes, and builds
 * its audience and display filters from its targeting. It keeps the raw network object as source.
 * Fields missing from the JSON take the defaults declared here.
 */
package com.talsano.surveys.infrastructure.network

import com.talsano.surveys.entities.survey.Survey
import com.talsano.surveys.entities.survey.SurveySettings
import com.talsano.surveys.entities.survey.SurveyTargeting
import com.talsano.surveys.entities.survey.Workspace
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.entities.survey.theme.Theme
import com.talsano.surveys.entities.survey.theme.ThemeSettings
import com.talsano.surveys.entities.survey.theme.ThemeType
import com.talsano.surveys.entities.survey.theme.network.NetworkTheme
import com.talsano.surveys.entities.survey.theme.network.NetworkThemeType
import com.talsano.surveys.targeting.TargetingFiltersFactory
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The workspace as the server sends it.
 */
@Serializable
data class NetworkWorkspace(
    val surveys: List<NetworkSurvey>,
    val themes: List<NetworkTheme> = emptyList(),
    @SerialName("needs_installed_request")
    val needsInstalledRequest: Boolean = false,
    @SerialName("backend_targeting")
    val backendTargeting: Boolean = false,
    @SerialName("authentication_required")
    val authenticationRequired: Boolean = false
)

/**
 * A themeId that is null or matches no theme leaves the survey without a theme. name, settings and
 * targeting fall back to their defaults when absent.
 */
@Serializable
data class NetworkSurvey(
    val id: String,
    val name: String = "",
    @SerialName("theme_id")
    val themeId: Int? = null,
    val points: List<SurveyPoint>,
    val settings: SurveySettings = SurveySettings(),
    val targeting: SurveyTargeting = SurveyTargeting()
)

/**
 * fetchedAt is passed in, not read from the response. Per survey, the filters factory is called
 * twice, and the display filters also receive the survey id.
 */
fun NetworkWorkspace.toWorkspace(fetchedAt: Date, filtersFactory: TargetingFiltersFactory) = Workspace(
    surveys = surveys.map { survey ->
        Survey(
            id = survey.id,
            name = survey.name,
            points = survey.points,
            theme = themes.firstOrNull { it.id == survey.themeId }?.toTheme(),
            settings = survey.settings,
            targeting = survey.targeting,
            audienceFilters = filtersFactory.createAudienceFilters(survey.targeting),
            displayFilters = filtersFactory.createDisplayFilters(survey.id, survey.targeting)
        )
    },
    backendTargeting = backendTargeting,
    authenticationRequired = authenticationRequired,
    fetchedAt = fetchedAt,
    source = this
)

/**
 * Any type other than MICRO becomes CLASSIC, yet the colours always go into a MicroColorScheme.
 * showLogo is true when a company logo is set or when personalization is exactly true, so a null
 * personalization counts as false.
 */
private fun NetworkTheme.toTheme() = Theme(
    type = if (type == NetworkThemeType.MICRO) ThemeType.MICRO else ThemeType.CLASSIC,
    colorScheme = MicroColorScheme(
        question = colorScheme.question,
        answer = colorScheme.answer,
        button = colorScheme.button,
        background = colorScheme.background,
        progressBar = colorScheme.progressBar
    ),
    settings = ThemeSettings(settings.companyLogo, settings.shortTextMessage, settings.companyLogo != null || settings.personalization == true, settings.avatarImage)
)
