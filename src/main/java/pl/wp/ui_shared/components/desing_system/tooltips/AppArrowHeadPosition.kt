package pl.wp.ui_shared.components.desing_system.tooltips

/**
 * Where along its side a tooltip's arrow sits: near the start, in the middle, or near the end.
 */
enum class AppArrowHeadPosition {
    START,
    MIDDLE,
    END,
}
