package com.talsano.surveys.entities.survey.translations

import com.talsano.surveys.entities.survey.SurveyMessages

/**
 * A survey's texts in one language: its points' texts and its messages.
 */
data class SurveyTranslation(
    val surveyId: String,
    val languageCode: String,
    val pointTranslations: List<SurveyPointTranslation>,
    val settings: SurveySettingsTranslation
)

/** A point's texts; a null text keeps the point's own. */
data class SurveyPointTranslation(
    val surveyPointId: Long,
    val content: String?,
    val introduction: String?
)

data class SurveySettingsTranslation(val messages: SurveyMessages)
