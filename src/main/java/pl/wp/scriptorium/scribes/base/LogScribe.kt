package pl.wp.scriptorium.scribes.base

/**
 * A subtype of Scribe that declares no members of its own.
 */
interface LogScribe : Scribe
