/*
 * Groups the three color sets a contact card picks between by state.
 */
package pl.wp.ui_shared.components.desing_system.cards.contacts

data class StatefulAppContactCardColors(
    val enabled: AppContactCardColors,
    val clicked: AppContactCardColors,
    val disabled: AppContactCardColors,
)
