package pl.wp.domain.feature.settings.binders

/**
 * Declares no members; invoke exists only on GetListingSettingsImpl.
 */
interface GetListingSettings
