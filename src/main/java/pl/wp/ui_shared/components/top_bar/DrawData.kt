/*
 * Records, for each tab, whether its title and caption show, plus a measured height.
 */
package pl.wp.ui_shared.components.top_bar

internal data class DrawData(
    val tabsData: ArrayList<TabData>,
    val measuredHeight: Int,
) {
    data class TabData(
        val showTitle: Boolean,
        val showCaption: Boolean,
    )
}
