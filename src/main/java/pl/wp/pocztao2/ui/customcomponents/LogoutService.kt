package pl.wp.pocztao2.ui.customcomponents

import javax.inject.Inject

/**
 * It has no members, and constructor injection lets it be provided as a dependency.
 */
class LogoutService @Inject constructor()
