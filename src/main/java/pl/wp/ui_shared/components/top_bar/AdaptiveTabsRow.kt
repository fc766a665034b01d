/*
 * Lays out a row of selectable tabs, each drawn as an AppOptionTab. AdaptiveTabsRow gives
 * measuring to a SubcomposeLayout with a TabsMeasurePolicy. Through measureTab, that policy can
 * subcompose a tab under a chosen key with or without its title and caption, then measure it. A
 * private list builds ten sample tabs.
 */
package pl.wp.ui_shared.components.top_bar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import pl.wp.ui_shared.R
import pl.wp.ui_shared.components.desing_system.tabs.AppOptionTab

@Composable
fun <T : Any> AdaptiveTabsRow(
    modifier: Modifier = Modifier,
    model: SelectableTabsUiModel<T>,
    onTabClick: (id: Any) -> Unit,
) {
    SubcomposeLayout(
        modifier = modifier.fillMaxWidth(),
        measurePolicy = remember(model, onTabClick) {
            TabsMeasurePolicy(model, onTabClick)
        },
    )
}

/**
 * A hidden title or caption is passed as null text. The icon switches between the tab's selected
 * and unselected resource.
 */
@Composable
fun <T : Any> tabItem(
    tab: SelectableTabsUiModel.Tab<T>,
    selected: Boolean,
    modifier: Modifier = Modifier,
    showTitle: Boolean = true,
    showCaption: Boolean = true,
    enabled: Boolean = false,
    onTabClick: (SelectableTabsUiModel.Tab<T>) -> Unit,
) {
    AppOptionTab(
        modifier = modifier.semantics(mergeDescendants = false) {
            this.selected = selected
        },
        primaryText = if (showTitle) tab.name else null,
        secondaryText = if (showCaption) tab.caption else null,
        iconResId = if (selected) tab.selectedIconRes else tab.unselectedIconRes,
        selected = selected,
        large = false,
        onClick = {
            onTabClick(tab)
        },
    )
}

/**
 * The slot key is the tab id plus keySuffix, so "social" with suffix "_x" becomes "social_x". Each
 * subcompose call in a measure pass needs its own key, so a suffix lets one tab be measured again.
 * Only the first emitted node is measured.
 */
fun <T : Any> SubcomposeMeasureScope.measureTab(
    tab: SelectableTabsUiModel.Tab<T>,
    enabled: Boolean,
    selectedTabId: Any?,
    constraints: Constraints,
    showTitle: Boolean,
    showCaption: Boolean = true,
    keySuffix: String = "",
    onTabClick: (SelectableTabsUiModel.Tab<T>) -> Unit = {},
) =
    subcompose("${tab.id}$keySuffix") {
        // Selection uses id equality, so a null selectedTabId matches a tab whose id is null.
        tabItem(
            tab = tab,
            selected = tab.id == selectedTabId,
            showTitle = showTitle,
            showCaption = showCaption,
            enabled = enabled,
            onTabClick = onTabClick,
        )
    }.first().measure(constraints)

const val initialIndex = 0

/**
 * Each sample id is the raw name, shown capitalised, and the caption is the index: "social" gives
 * name "Social" and caption "1".
 */
private val tabs = listOf("promotions", "social", "newsletters", "notifications", "shopping", "money", "prescriptions", "booking", "school", "gaming")
    .mapIndexed { index, tabName ->
        SelectableTabsUiModel.Tab<String>(
            id = tabName,
            name = tabName.replaceFirstChar { it.uppercase() },
            selectedIconRes = R.drawable.ic_help_center_24,
            unselectedIconRes = R.drawable.ic_help_center_24,
            caption = "$index",
        )
    }
