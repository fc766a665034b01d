package pl.wp.domain.data

/**
 * Declares no members; any class can implement it without extra code.
 */
interface ContactsDao
