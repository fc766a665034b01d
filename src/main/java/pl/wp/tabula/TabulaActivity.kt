package pl.wp.tabula

/**
 * Declares no members, so it serves only as a type marker.
 */
interface TabulaActivity
