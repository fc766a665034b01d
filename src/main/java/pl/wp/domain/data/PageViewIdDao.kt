/*
 * Holds the current page view id through a plain non-suspending set and a nullable get.
 */
package pl.wp.domain.data

import pl.wp.domain.data.model.PageViewId

interface PageViewIdDao {
    fun setPageViewId(id: PageViewId)
    fun getPageViewId(): PageViewId?
}
