package com.talsano.surveys.entities.survey.questions.question.smileyScale

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The pictures a smiley scale shows for its answers. */
@Serializable
enum class SmileyScaleStyleType {
    @SerialName("badges")
    BADGES,

    @SerialName("emojis")
    EMOJIS,

    @SerialName("stars")
    STARS
}

/** The pictures of a smiley scale and, except for emojis, the colour they are tinted with ("#RRGGBB"). */
@Serializable
data class SmileyScaleStyle(
    val type: SmileyScaleStyleType = SmileyScaleStyleType.EMOJIS,
    val color: String? = null
)
