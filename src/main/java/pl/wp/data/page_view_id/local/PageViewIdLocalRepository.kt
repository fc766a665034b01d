package pl.wp.data.page_view_id.local

/**
 * Holds the id of the page view that is shown now.
 */
interface PageViewIdLocalRepository {
    var pageViewId: String?
}
