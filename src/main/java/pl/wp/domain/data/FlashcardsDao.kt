package pl.wp.domain.data

/**
 * An empty interface, so it acts only as a type.
 */
interface FlashcardsDao
