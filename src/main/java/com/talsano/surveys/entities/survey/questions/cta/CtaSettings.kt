package com.talsano.surveys.entities.survey.questions.cta

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the button of a call-to-action point does; the workspace names the kind in "type".
 */
@Serializable
sealed interface CtaSettings {
    val buttonText: String?
}

/** The button opens a link. */
@Serializable
@SerialName("button_link")
data class ButtonLinkCtaSettings(
    @SerialName("text")
    override val buttonText: String?,
    val link: String
) : CtaSettings

/** The button closes the survey. */
@Serializable
@SerialName("button_close")
data class ButtonCloseCtaSettings(
    @SerialName("text")
    override val buttonText: String?
) : CtaSettings
