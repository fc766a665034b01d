package pl.wp.domain.feature.user

/**
 * Marker interface with no members; ClearUserImpl implements it and holds the actual logic.
 */
interface ClearUser
