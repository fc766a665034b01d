/*
 * Declares a theme lifecycle: clearing state with reset and applying a theme type.
 */
package com.talsano.surveys.presentation.design

import com.talsano.surveys.entities.survey.theme.ThemeType

interface DisplayDesignThemeLifecycle {

    fun reset()

    fun applyTheme(themeType: ThemeType)
}
