package pl.wp.ui_shared.components.top_bar

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

internal class TabsMeasurePolicy(
    private val tabsModel: SelectableTabsUiModel,
    private val onTabClick: (String) -> Unit,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    override fun invoke(
        measureScope: SubcomposeMeasureScope,
        constraints: Constraints,
    ): MeasureResult = with(measureScope) {
        val tabsRowSpacing = 4.dp.roundToPx()
        // minWidth is dropped so each tab is measured at its own width instead of being stretched
        // to the incoming minimum.
        val looseConstraints = constraints.copy(minWidth = 0)
        val tabs = tabsModel.tabs
        val selectedTabId = tabsModel.selectedTabId

        // 1. Measure each tab with title (expanded)
        val expandedPlaceables = tabs.mapIndexed { index, tab ->
            measureTab(
                tab = tab,
                showTitle = true,
                isFirstTab = index == 0,
                selectedTabId = selectedTabId,
                constraints = looseConstraints,
                namePrefix = "measure_",
            )
        }

        // 2. If too wide, collapse non-selected tabs
        val maxWidth = looseConstraints.maxWidth
        var totalWidth = expandedPlaceables.sumOf { it.width } + (expandedPlaceables.size - 1) * tabsRowSpacing
        var collapsedTitle = tabs.size - 1
        // Collapses titles from the last tab backwards until the row fits. Example with 4px
        // spacing: widths 100, 80 and 90 give 278 against a max of 200. Collapsing tab 2 to 40
        // gives 228, and collapsing tab 1 to 40 gives 188, so the loop stops at 0. Tabs at or
        // below collapsedTitle keep their titles.
        while (totalWidth > maxWidth && collapsedTitle >= 0) {
            val tab = tabs[collapsedTitle]
            // The selected tab is skipped but still passed over, so its title depends on titlesFit
            // or selectedTitleFits.
            if (tab.id != selectedTabId) {
                val collapsedPlaceable = measureTab(
                    tab = tab,
                    showTitle = false,
                    isFirstTab = collapsedTitle == 0,
                    selectedTabId = selectedTabId,
                    constraints = looseConstraints,
                    namePrefix = "measure_collapsed_",
                )
                totalWidth -= (expandedPlaceables[collapsedTitle].width - collapsedPlaceable.width)
            }
            collapsedTitle--
        }

        // 3. If still too wide, check whether the selected tab title fits next to icon-only tabs
        val titlesFit = totalWidth < looseConstraints.maxWidth
        var selectedTitleFits = true
        if (!titlesFit) {
            totalWidth = tabs.mapIndexed { index, tab ->
                val placeable = if (tab.id == selectedTabId) {
                    expandedPlaceables[index]
                } else {
                    // Icon-only tabs are measured without badges here, matching showBadge being
                    // false for them when titles do not fit.
                    measureTab(
                        tab = tab,
                        showTitle = false,
                        isFirstTab = index == 0,
                        selectedTabId = selectedTabId,
                        constraints = looseConstraints,
                        showBadge = false,
                        namePrefix = "measure_icon_",
                    )
                }
                placeable.width
            }.sum() + (expandedPlaceables.size - 1) * tabsRowSpacing
            selectedTitleFits = totalWidth < looseConstraints.maxWidth
        }

        val tabsData: List<DrawData.TabData> = tabs.mapIndexed { index, tab ->
            DrawData.TabData(
                showTitle = index <= collapsedTitle || (tab.id == selectedTabId && selectedTitleFits),
                showBadge = titlesFit || (tab.id == selectedTabId && selectedTitleFits),
            )
        }
        val drawData = DrawData(
            height = expandedPlaceables.maxOf { it.height },
            perTabData = tabsData,
        )

        layout(
            constraints.maxWidth,
            drawData.height,
            placementBlock = TabsPlacementBlock(
                tabs = tabsModel,
                data = drawData,
                measureScope = measureScope,
                constraints = looseConstraints,
                onTabClick = onTabClick,
                tabsRowSpacing = tabsRowSpacing
            )
        )
    }
}
