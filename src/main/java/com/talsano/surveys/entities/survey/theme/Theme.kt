package com.talsano.surveys.entities.survey.theme

/**
 * The look of a survey: its kind of layout and its colours.
 */
data class Theme(
    val type: ThemeType,
    val colorScheme: ColorScheme,
    val settings: ThemeSettings
)

enum class ThemeType { MICRO, CLASSIC }

/**
 * Colours as ARGB ints.
 */
abstract class ColorScheme {
    abstract val question: Int
    abstract val answer: Int
    abstract val button: Int
    abstract val background: Int
}

data class MicroColorScheme(
    override val question: Int,
    override val answer: Int,
    override val button: Int,
    override val background: Int,
    val progressBar: Int
) : ColorScheme()

/**
 * The header of a survey: a logo, or with personalization an avatar and a short title.
 */
data class ThemeSettings(
    val logoUrl: String?,
    val title: String?,
    val showLogo: Boolean?,
    val avatarUrl: String?
)
