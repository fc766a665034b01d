package pl.wp.domain.system.clock

/**
 * Declares no members, so any class can implement it without adding code.
 */
interface Clock
