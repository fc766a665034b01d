package com.talsano.surveys.entities.survey

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The kinds of survey points, named by the value the workspace gives in a point's answer type.
 */
@Serializable
enum class SurveyAnswerType(val value: String) {
    @SerialName("single")
    SINGLE("single"),
    @SerialName("multiple")
    MULTIPLE("multiple"),
    @SerialName("text")
    TEXT("text"),
    @SerialName("nps")
    NPS("nps"),
    @SerialName("csat")
    CSAT("csat"),
    @SerialName("numerical_scale")
    NUMERICAL("numerical_scale"),
    @SerialName("rating")
    SHAPE("rating"),
    @SerialName("smiley_scale")
    SMILEY_SCALE("smiley_scale"),
    @SerialName("date")
    DATE("date"),
    @SerialName("matrix")
    MATRIX("matrix"),
    @SerialName("form")
    FORM("form"),
    @SerialName("cta")
    CTA("cta");

    companion object {
        /**
         * Null for a value that names no kind.
         */
        fun fromString(value: String?): SurveyAnswerType? = entries.firstOrNull { it.value == value }
    }
}
