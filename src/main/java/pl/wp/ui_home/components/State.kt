/*
 * A snapshot of a list's first visible index and items, compared by value.
 */
package pl.wp.ui_home.components

internal data class State(
    val firstVisibleItemIndex: Int,
    val items: Collection<Any?>?,
)
