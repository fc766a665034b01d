/*
 * Describes one card: an id that is matched against selectedId and reported on tap, a title, and
 * composable preview content.
 */
package pl.wp.pocztao2.ui.settings.visual.component

import androidx.compose.runtime.Composable

internal data class SelectableCardItem(
    val id: Int,
    val title: String,
    val content: @Composable () -> Unit
)
