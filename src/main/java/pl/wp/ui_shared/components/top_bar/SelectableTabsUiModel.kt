/*
 * Describes a tab row as a selected id plus tabs. Each tab has an id, a name, a caption and two
 * icon resources.
 */
package pl.wp.ui_shared.components.top_bar

import androidx.annotation.DrawableRes

data class SelectableTabsUiModel<T : Any>(
    val selectedTabId: Any?,
    val tabs: ArrayList<Tab<T>>,
) {
    data class Tab<T : Any>(
        val id: Any?,
        val name: String,
        @DrawableRes
        val selectedIconRes: Int,
        @DrawableRes
        val unselectedIconRes: Int,
        val caption: String,
    )
}
