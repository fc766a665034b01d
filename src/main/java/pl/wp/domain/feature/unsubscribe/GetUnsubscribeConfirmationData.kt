package pl.wp.domain.feature.unsubscribe

/**
 * Declares no members, so callers of invoke need the implementation type.
 */
interface GetUnsubscribeConfirmationData
