package pl.wp.ui_home.components.conversation

import androidx.compose.ui.graphics.Color

/**
 * Icon and caption are nullable, so an action may carry neither.
 */
data class SwipeActionConfiguration(
    val icon: Int?,
    val caption: Int?,
    val backgroundColor: Color,
    val contentColor: Color,
)
