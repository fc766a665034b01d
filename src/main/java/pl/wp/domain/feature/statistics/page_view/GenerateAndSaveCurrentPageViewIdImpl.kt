package pl.wp.domain.feature.statistics.page_view

import pl.wp.data.page_view_id.PageViewIdDaoImpl

/**
 * Only holds its two dependencies and declares no members of its own.
 */
class GenerateAndSaveCurrentPageViewIdImpl(
    private val generatePageViewId: GeneratePageViewId,
    private val pageViewIdDao: PageViewIdDaoImpl,
)
