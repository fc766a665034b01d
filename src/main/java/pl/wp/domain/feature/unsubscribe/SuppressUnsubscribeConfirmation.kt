package pl.wp.domain.feature.unsubscribe

/**
 * Declares no members, and its implementation only holds the suppression DAO.
 */
interface SuppressUnsubscribeConfirmation
