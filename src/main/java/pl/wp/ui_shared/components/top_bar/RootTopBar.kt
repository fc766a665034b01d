/*
 * Shared fixed height for the root top bar.
 */
package pl.wp.ui_shared.components.top_bar

import androidx.compose.ui.unit.dp

val topBarHeight = 54.dp
