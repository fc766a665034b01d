package pl.wp.ui_home

/**
 * Moves the main screen's bars with the listing's scroll: 0 shows them, 1 hides them.
 */
interface NavigationBarController {
    fun setBarOffset(value: Float)
}
