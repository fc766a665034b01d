package pl.wp.ui_home

/**
 * Has no members, so callers cast to a concrete type to reach its owner.
 */
interface NavigationBarController
