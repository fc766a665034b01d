package pl.wp.ui_shared.utils.edge_to_edge

/**
 * Whether window insets are added to a view's margins or to its padding.
 */
enum class InsetsTarget {
    MARGIN,
    PADDING,
}
