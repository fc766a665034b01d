package pl.wp.pocztao2.ui.activity

/**
 * Declares no methods, so implementers have nothing to override.
 */
interface BottomBarButtonListener {
}
