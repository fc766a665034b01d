package pl.wp.domain.feature.conversation

/**
 * User feedback: a message has been declared safe.
 */
interface MarkMessageAsSafe
