package pl.wp.ui_shared.components.desing_system.scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import pl.wp.ui_shared.theme.AppTheme

import unnamed.ProgressRingDrawer

@Composable
fun drawVerticalScrollbar(
    modifier: Modifier,
    segmentCount: Int,
    segmentIndex: Int,
    enabled: Boolean,
    color: Color = AppTheme.colors.scrollbar,
): Modifier {
    // The drawer is rebuilt only when one of these four inputs changes. Otherwise every
    // recomposition reuses the same draw lambda.
    val drawGem = remember(enabled, segmentCount, segmentIndex, color) {
        ProgressRingDrawer(
            enabled,
            4.dp,
            segmentCount,
            segmentIndex,
            8.dp,
            4.dp,
            color,
        )
    }

    return modifier.drawBehind(drawGem)
}

/**
 * The scroll range and offset in pixels become the segment count and index. The bar stays enabled
 * while a scroll is in progress or while the content can still scroll forward.
 */
@Composable
fun Modifier.verticalScrollbar(state: ScrollState) = drawVerticalScrollbar(
    modifier = this,
    segmentCount = state.maxValue,
    segmentIndex = state.value,
    enabled = state.isScrollInProgress || state.canScrollForward,
)
