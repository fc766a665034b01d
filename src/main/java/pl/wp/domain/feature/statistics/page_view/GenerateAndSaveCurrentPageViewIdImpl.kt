package pl.wp.domain.feature.statistics.page_view

import pl.wp.data.page_view_id.PageViewIdDaoImpl

/**
 * Each call starts a new page view: a fresh id is generated and stored as the current one.
 */
class GenerateAndSaveCurrentPageViewIdImpl(
    private val generatePageViewId: GeneratePageViewId,
    private val pageViewIdDao: PageViewIdDaoImpl,
) : GenerateAndSaveCurrentPageViewId {

    override fun invoke(): String = generatePageViewId().also(pageViewIdDao::savePageViewId)
}
