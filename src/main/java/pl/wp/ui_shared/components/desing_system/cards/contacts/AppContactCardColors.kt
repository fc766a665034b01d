/*
 * Holds the four colors that one visual state of a contact card draws with.
 */
package pl.wp.ui_shared.components.desing_system.cards.contacts

import androidx.compose.ui.graphics.Color

data class AppContactCardColors(
    val contentColor: Color,
    val captionColor: Color,
    val borderColor: Color,
    val backgroundColor: Color,
)
