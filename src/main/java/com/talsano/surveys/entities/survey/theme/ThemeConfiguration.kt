/*
 * Holds one Theme for light mode and one for dark mode.
 */
package com.talsano.surveys.entities.survey.theme

internal data class ThemeConfiguration (
    val light: Theme,
    val dark: Theme
)
