/*
 * Groups the values a nested-scroll setup exposes: the hidden part and scroll offset as floats,
 * the connection to attach, and a reset callback.
 */
package pl.wp.ui_shared.components

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

data class ScrollConnectionState(
    val componentHiddenPart: Float,
    val scrollableOffset: Float,
    val nestedScrollConnection: NestedScrollConnection,
    val reset: () -> Unit
)
