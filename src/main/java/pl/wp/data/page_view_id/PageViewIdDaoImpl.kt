package pl.wp.data.page_view_id

import pl.wp.data.page_view_id.local.PageViewIdLocalRepository

/**
 * Reads and stores the current page view id through the repository.
 */
class PageViewIdDaoImpl(
    private val pageViewIdLocalRepository: PageViewIdLocalRepository
) {
    fun getPageViewId(): String? = pageViewIdLocalRepository.pageViewId

    fun savePageViewId(pageViewId: String) {
        pageViewIdLocalRepository.pageViewId = pageViewId
    }
}
