package pl.wp.domain.feature.settings

/**
 * Declares no members; observeThemeMode lives only on ObserveThemeModeImpl.
 */
interface ObserveThemeMode
