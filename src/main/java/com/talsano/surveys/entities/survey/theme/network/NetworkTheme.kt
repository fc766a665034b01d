/*
 * Describes a theme as decoded from JSON, with snake_case keys mapped through SerialName.
 */
package com.talsano.surveys.entities.survey.theme.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkTheme(
    val id: Int,
    val type: NetworkThemeType,
    @SerialName("has_dark_mode")
    val hasDarkMode: Boolean,
    @SerialName("color_scheme")
    val colorScheme: NetworkColorScheme,
    @SerialName("color_scheme_dark")
    val colorSchemeDark: NetworkColorScheme?,
    val settings: NetworkThemeSettings,
    @SerialName("settings_dark")
    val settingsDark: NetworkThemeSettings?
)
