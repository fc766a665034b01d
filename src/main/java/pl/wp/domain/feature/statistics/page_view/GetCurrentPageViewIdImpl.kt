package pl.wp.domain.feature.statistics.page_view

import pl.wp.data.page_view_id.PageViewIdDaoImpl

/**
 * Reads the id stored by the last generated page view.
 */
internal class GetCurrentPageViewIdImpl(
    private val pageViewIdDao: PageViewIdDaoImpl,
) : GetCurrentPageViewId {

    override fun invoke(): String? = pageViewIdDao.getPageViewId()
}
