package pl.wp.ui_shared.data

/**
 * The drawable of an icon when selected and when not.
 */
data class IconVariants(val selected: Int, val unselected: Int)

/**
 * Returns the selected variant when isSelected is true, otherwise the unselected one.
 */
fun IconVariants.selectVariant(isSelected: Boolean): Int {
	return if (isSelected) selected else unselected
}
