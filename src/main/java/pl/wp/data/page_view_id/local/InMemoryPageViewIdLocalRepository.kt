/*
 * Holds the page view id in memory only, starting as null.
 */
package pl.wp.data.page_view_id.local

class InMemoryPageViewIdLocalRepository : PageViewIdLocalRepository {
    override var pageViewId: String? = null
}
