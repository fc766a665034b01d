package pl.wp.data.page_view_id

import pl.wp.data.page_view_id.local.PageViewIdLocalRepository

/**
 * Holds the repository only and exposes no operations of its own.
 */
class PageViewIdDaoImpl(
    private val pageViewIdLocalRepository: PageViewIdLocalRepository
)
