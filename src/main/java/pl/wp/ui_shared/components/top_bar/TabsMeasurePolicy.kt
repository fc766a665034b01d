/*
 * Measures and places a row of selectable tabs, deciding for each tab whether its title and
 * caption are shown. Every tab is first measured with its title. If the row is too wide, titles of
 * non-selected tabs are dropped from the end backwards. If it still does not fit, non-selected
 * tabs also lose their captions, and the selected title is kept only if the row then fits. Each
 * tab is then measured once more with its final flags and placed left to right.
 */
package pl.wp.ui_shared.components.top_bar

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

internal class TabsMeasurePolicy<T : Any>(
    private val tabsModel: SelectableTabsUiModel<T>,
    private val onTabClick: (Any) -> Unit,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    override fun invoke(
        measureScope: SubcomposeMeasureScope,
        constraints: Constraints,
    ): MeasureResult = with(measureScope) {
        val tabsRowSpacing = 4.dp.roundToPx()
        // Setting minWidth to 0 lets each tab measure at its natural width instead of being
        // stretched to the incoming minimum width.
        val looseConstraints = constraints.copy(minWidth = 0)
        val tabs = tabsModel.tabs
        val selectedTabId = tabsModel.selectedTabId

        // 1. Measure each tab with title (expanded)
        val expandedPlaceables = tabs.map { tab ->
            measureTab(tab, true, selectedTabId, looseConstraints, showTitle = true, keySuffix = "measure_")
        }

        // 2. If too wide, collapse non-selected tabs
        val maxWidth = looseConstraints.maxWidth
        // Example: three tabs 120px wide with 4px spacing give 368px. With maxWidth 300 and tab 0
        // selected, collapsing tab 2 to 40px leaves 288px, so the loop stops with collapsedTitle
        // at 1.
        var totalWidth = expandedPlaceables.sumOf { it.width } + (expandedPlaceables.size - 1) * tabsRowSpacing
        var collapsedTitle = tabs.size - 1
        // Collapses titles from the last tab backwards until the row fits. Tabs at or below
        // collapsedTitle keep their titles.
        while (totalWidth > maxWidth && collapsedTitle >= 0) {
            val tab = tabs[collapsedTitle]
            // The selected tab is never shrunk here, but its index is still stepped past, so it
            // falls among the indexes treated as collapsed.
            if (tab.id != selectedTabId) {
                val collapsedPlaceable = measureTab(
                    tab, true, selectedTabId, looseConstraints, showTitle = false, keySuffix = "measure_collapsed_",
                )
                totalWidth -= (expandedPlaceables[collapsedTitle].width - collapsedPlaceable.width)
            }
            collapsedTitle--
        }

        // 3. If still too wide, check whether the selected tab title fits next to icon-only tabs
        val titlesFit = totalWidth <= looseConstraints.maxWidth
        var selectedTitleFits = true
        // Reaching this branch means the loop ran out of tabs, so collapsedTitle is -1 and only
        // the selected tab can still show a title.
        if (!titlesFit) {
            totalWidth = tabs.mapIndexed { index, tab ->
                val placeable = if (tab.id == selectedTabId) {
                    expandedPlaceables[index]
                } else {
                    // Icon-only tabs are measured without captions here.
                    measureTab(
                        tab, true, selectedTabId, looseConstraints,
                        showTitle = false, showCaption = false, keySuffix = "measure_icon_",
                    )
                }
                placeable.width
            }.sum() + (expandedPlaceables.size - 1) * tabsRowSpacing
            selectedTitleFits = totalWidth <= looseConstraints.maxWidth
        }

        val tabsData = tabs.mapIndexedTo(ArrayList()) { index, tab ->
            DrawData.TabData(
                showTitle = index <= collapsedTitle || (tab.id == selectedTabId && selectedTitleFits),
                showCaption = titlesFit || (tab.id == selectedTabId && selectedTitleFits),
            )
        }
        // Height comes from the expanded measurements, so the row keeps the same height when
        // titles are hidden.
        val drawData = DrawData(tabsData = tabsData, measuredHeight = expandedPlaceables.maxOf { it.height })

        // 4. Each tab is measured again with its final flags and placed after the previous one.
        layout(constraints.maxWidth, drawData.measuredHeight) {
            var x = 0
            tabs.zip(drawData.tabsData).forEach { (tab, data) ->
                val placeable = measureTab(
                    tab, true, selectedTabId, looseConstraints,
                    showTitle = data.showTitle, showCaption = data.showCaption,
                    onTabClick = { onTabClick(it.id ?: Unit) },
                )
                placeable.place(x, 0)
                x += placeable.width + tabsRowSpacing
            }
        }
    }
}
