package pl.wp.domain.feature.composer

/**
 * Declares no members, so it adds no contract beyond its type.
 */
interface ObserveDraftError
