/*
 * Holds the optional localized title, description and checkbox label of a disclaimer.
 */
package com.talsano.surveys.entities.survey.translations

data class DisclaimerSettingsTranslation(
    val title: String?,
    val description: String?,
    val checkboxLabel: String?
)
