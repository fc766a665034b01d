package com.talsano.surveys.entities.survey.questions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A consent text under a point, with a checkbox that the user may have to tick.
 */
@Serializable
data class DisclaimerSettings(
    val enabled: Boolean = false,
    val required: Boolean = false,
    val text: String? = null,
    @SerialName("checkbox_visible")
    val checkboxVisible: Boolean = true
)
