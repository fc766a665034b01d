package pl.wp.domain.feature.unsubscribe

/**
 * Declares no members, so invoke exists only on the implementation.
 */
interface GetMailingUnsubscribeState
