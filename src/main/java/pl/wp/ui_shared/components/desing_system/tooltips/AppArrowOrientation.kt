package pl.wp.ui_shared.components.desing_system.tooltips

/**
 * The side of a tooltip that its arrow points from.
 */
enum class AppArrowOrientation {
    TOP,
    BOTTOM,
    START,
    END,
}
