/*
 * Pairs an icon and a title resource with the value a tab reports when chosen.
 */
package pl.wp.ui_shared.components.desing_system.tabs

data class TabAction<T>(
    val iconRes: Int,
    val titleRes: Int,
    val actionType: T,
)
