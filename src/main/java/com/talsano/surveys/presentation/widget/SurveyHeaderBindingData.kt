/*
 * Immutable inputs for binding the survey header: theme, image loader, progress state and
 * language-selector data, including the codes and current choice read when building the language
 * popup.
 */
package com.talsano.surveys.presentation.widget

import com.talsano.surveys.entities.survey.theme.ThemeSettings
import com.talsano.surveys.infrastructure.network.image.TalsanoImageLoaderImpl

data class SurveyHeaderBindingData(
    val themeSettings: ThemeSettings,
    val imageLoader: TalsanoImageLoaderImpl,
    val showProgressBar: Boolean,
    val surveyProgressInPercents: Double,
    val hasLanguageSelector: Boolean,
    val languageCodes: List<String>,
    val selectedLanguageCode: String?
)
