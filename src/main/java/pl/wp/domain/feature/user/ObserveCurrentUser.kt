package pl.wp.domain.feature.user

/**
 * Declares no members; invoke exists only on the implementation.
 */
interface ObserveCurrentUser
