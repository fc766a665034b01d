package pl.wp.pocztao2.scriptorium.scribes.base

/**
 * Base type for all scribes a.k.a. logging handlers
 */
interface Scribe
