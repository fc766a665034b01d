package pl.wp.domain.system.dispatcher

/**
 * Declares no members, so any class can implement it without adding code.
 */
interface CoroutineDispatchers
