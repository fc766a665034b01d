/*
 * Declares a synchronous call returning a nullable String, so callers must handle null.
 */
package pl.wp.domain.feature.statistics.page_view

interface GetCurrentPageViewId {

    operator fun invoke(): String?
}
