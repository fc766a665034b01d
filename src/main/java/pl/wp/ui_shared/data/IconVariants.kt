package pl.wp.ui_shared.data

/**
 * Returns the selected variant when isSelected is true, otherwise the unselected one.
 */
fun IconVariants.selectVariant(isSelected: Boolean): Int {
	return if (isSelected) selected else unselected
}
