package pl.wp.domain.feature.profile

/**
 * Declares no members; getProfile is reachable only through GetProfileImpl itself.
 */
interface GetProfile
