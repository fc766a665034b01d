package com.talsano.surveys.entities.survey

import com.talsano.surveys.core.targeting.audience.AudienceFilter
import com.talsano.surveys.core.targeting.displayfilter.DisplayFilter
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.theme.Theme
import com.talsano.surveys.entities.survey.translations.SurveyTranslation
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One survey of a workspace: its points in order, theme, settings and the filters built from its
 * targeting.
 */
data class Survey(
    val id: String,
    val name: String,
    val points: List<SurveyPoint>,
    val theme: Theme?,
    val settings: SurveySettings,
    val targeting: SurveyTargeting,
    val audienceFilters: List<AudienceFilter>,
    val displayFilters: List<DisplayFilter>,
    val translations: List<SurveyTranslation> = emptyList()
)

@Serializable
data class SurveySettings(
    @SerialName("hide_footer")
    val hideFooter: Boolean = false,
    @SerialName("full_screen")
    val fullScreen: Boolean = false,
    @SerialName("input_text_placeholder")
    val inputTextPlaceholder: String? = null,
    val messages: SurveyMessages = SurveyMessages(),
    @SerialName("show_progress_bar")
    val showProgressBar: Boolean = false,
    @SerialName("language_selector")
    val showLanguageSelector: Boolean = false,
    /** Back and next buttons instead of a single submit button. */
    val navigation: Boolean = false,
    @SerialName("follow_up_limit")
    val followUpLimit: Int? = null
)

@Serializable
data class SurveyMessages(
    @SerialName("submit_text")
    val submitText: String? = "Submit",
    @SerialName("back_text")
    val backText: String? = null,
    @SerialName("placeholder_text")
    val placeholderText: String? = null,
    @SerialName("hint_text")
    val hintText: String? = null,
    @SerialName("answer_required")
    val answerRequired: String = "Answer required",
    @SerialName("thank_you")
    val thankYou: String = "Thank you"
)

/**
 * The users a survey is for, by the traits the app set: each attribute compares one trait with
 * values; relation ("and"/"or") combines them, and negate turns the result round.
 */
@Serializable
data class UserTraitsTargeting(
    val relation: String = "and",
    val negate: Boolean = false,
    val attributes: List<UserTraitAttribute> = emptyList()
)

/**
 * type is "string", "number", "boolean", "date_time" (values are days, "yyyy-MM-dd") or
 * "time_interval" (one value: ms from the trait's date-time); operator names the comparison, e.g.
 * "is_not_empty".
 */
@Serializable
data class UserTraitAttribute(
    val type: String,
    val name: String,
    val operator: String,
    val values: List<String> = emptyList()
)

/**
 * When a survey may be shown: the screens that show it and after how many seconds, the chance in
 * percent, the platforms and screen orientations, whether the user must be known, the events that
 * show it (with their rules) and whether it may be shown again after it was seen.
 */
@Serializable
data class SurveyTargeting(
    val screens: List<String> = emptyList(),
    @SerialName("screen_delay_seconds")
    val screenDelaySeconds: Int = 0,
    val chance: Double? = 100.0,
    val platforms: List<String> = listOf("android"),
    @SerialName("platforms_not")
    val platformsNot: Boolean = false,
    val locales: List<String> = emptyList(),
    @SerialName("locales_not")
    val localesNot: Boolean = false,
    @SerialName("screen_orientation")
    val screenOrientations: List<String> = emptyList(),
    @SerialName("screen_orientation_not")
    val screenOrientationNot: Boolean = false,
    @SerialName("known_user")
    val knownUser: Boolean? = null,
    val events: List<EventTrigger> = emptyList(),
    @SerialName("user_traits")
    val userTraits: UserTraitsTargeting? = null,
    @SerialName("one_survey_in_session")
    val oneSurveyInSession: Boolean = false,
    val repeatable: Boolean = false
)
