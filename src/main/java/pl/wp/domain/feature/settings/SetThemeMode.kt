package pl.wp.domain.feature.settings

/**
 * Declares no members, so nothing can be invoked through this type.
 */
interface SetThemeMode
