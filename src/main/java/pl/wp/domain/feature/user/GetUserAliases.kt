package pl.wp.domain.feature.user

/**
 * Marker interface with no members declared here.
 */
interface GetUserAliases
