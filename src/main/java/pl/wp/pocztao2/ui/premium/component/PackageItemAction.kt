package pl.wp.pocztao2.ui.premium.component

import java.util.Date

/**
 * What the button of a premium package card does: buy it, extend the running subscription, or
 * nothing until the date when it can be bought again.
 */
sealed interface PackageItemAction {
    data class Select(val onSelect: () -> Unit) : PackageItemAction

    data class Extend(val onSelect: () -> Unit) : PackageItemAction

    data class Blocked(val title: Date) : PackageItemAction
}
