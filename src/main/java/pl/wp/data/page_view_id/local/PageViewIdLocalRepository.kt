package pl.wp.data.page_view_id.local

/**
 * Declares no members, so any class can implement it.
 */
interface PageViewIdLocalRepository
