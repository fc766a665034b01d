package pl.wp.ui_shared.components.desing_system.tooltips

import androidx.compose.runtime.Composable
import com.skydoves.balloon.compose.BalloonWindow

// Tooltip with no content of its own.
val hintTooltipContent: @Composable (BalloonWindow.() -> Unit) = {
}
