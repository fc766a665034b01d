/*
 * Pair of pixel values: an item height and a spacing.
 */
package pl.wp.ui_shared.components.desing_system.bottom_bar

data class RailItemsLayout(
    val itemHeight: Int,
    val spacing: Int,
)
