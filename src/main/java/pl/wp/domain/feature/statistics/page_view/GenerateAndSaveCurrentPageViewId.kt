/*
 * Declares a synchronous, non-suspending call that always returns a non-null String.
 */
package pl.wp.domain.feature.statistics.page_view

interface GenerateAndSaveCurrentPageViewId {

    operator fun invoke(): String
}
