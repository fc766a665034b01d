package pl.wp.domain.feature.premium

/**
 * Returns packages available to the logged user's account.
 */
interface GetAccountAvailablePackages
