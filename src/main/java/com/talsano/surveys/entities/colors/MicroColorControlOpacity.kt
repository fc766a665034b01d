package com.talsano.surveys.entities.colors

/**
 * The opacity, from 0 to 1, that micro surveys give a colour for each kind of control.
 */
enum class MicroColorControlOpacity(val opacityValue: Float) {
    SurveyBackgroundDim(0.5f),
    AnswerBackground(0.05f),
    ButtonDisabled(0.3f),
    ButtonTextDisabled(0.5f),
    Divider(0.1f),
    IconButton(0.6f),
    LanguageSelectorBorder(0.2f),
    OutlinedButtonBorderDisabled(0.2f),
    ProgressBarBackground(0.2f),
    ShapeNotSelected(0.3f),
    ShapeSelected(1f)
}
