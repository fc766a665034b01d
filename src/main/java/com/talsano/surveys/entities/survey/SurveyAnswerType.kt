package com.talsano.surveys.entities.survey

/**
 * The kinds of survey points, named by the value the workspace gives in a point's answer type.
 */
enum class SurveyAnswerType(val value: String) {
    SINGLE("single"),
    MULTIPLE("multiple"),
    TEXT("text"),
    NPS("nps"),
    CSAT("csat"),
    NUMERICAL("numerical_scale"),
    SHAPE("rating"),
    SMILEY_SCALE("smiley_scale"),
    DATE("date"),
    MATRIX("matrix"),
    FORM("form"),
    CTA("cta");

    companion object {
        /**
         * Null for a value that names no kind.
         */
        fun fromString(value: String?): SurveyAnswerType? = entries.firstOrNull { it.value == value }
    }
}
