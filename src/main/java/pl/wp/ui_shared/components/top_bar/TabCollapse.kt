/*
 * Private immutable pair of integers: lastTitledIndex and width.
 */
package pl.wp.ui_shared.components.top_bar

private data class TabCollapse(
    val lastTitledIndex: Int,
    val width: Int,
)
