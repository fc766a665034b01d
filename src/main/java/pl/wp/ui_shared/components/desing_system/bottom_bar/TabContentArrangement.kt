/*
 * Result of fitting rail items: how many stay visible and the gap in pixels.
 */
package pl.wp.ui_shared.components.desing_system.bottom_bar

data class TabContentArrangement(
    val visibleCount: Int,
    val gap: Int,
)
