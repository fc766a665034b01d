package pl.wp.domain.feature.statistics.page_view

import pl.wp.data.page_view_id.PageViewIdDaoImpl

/**
 * Only holds the page view id DAO and declares no members.
 */
internal class GetCurrentPageViewIdImpl(
    private val pageViewIdDao: PageViewIdDaoImpl,
)
