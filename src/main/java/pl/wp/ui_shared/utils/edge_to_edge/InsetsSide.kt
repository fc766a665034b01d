package pl.wp.ui_shared.utils.edge_to_edge

enum class InsetsSide {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT;

    companion object {
        @JvmField
        val ALL: List<InsetsSide> = entries.toList()

        // Edge-to-edge screens keep their content off every system bar by default.
        @JvmStatic
        fun defaultSides(): List<InsetsSide> = ALL
    }
}
