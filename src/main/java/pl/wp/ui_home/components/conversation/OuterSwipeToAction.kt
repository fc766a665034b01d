/*
 * Lays swipe action panels over a background while a row is dragged under a
 * SwipeToDismissBoxState. SwipeToDismissContent reads the current drag offset in pixels and draws
 * the background first. It then adds a start panel for start-to-end drags and an end panel for
 * end-to-start drags, each only when that direction is in allowedValues. Once the drag passes the
 * default action width, each panel is as wide as the drag. Before that it keeps the default width
 * and is shifted so only the dragged part shows.
 */
package pl.wp.ui_home.components.conversation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

@Composable
fun SwipeToDismissContent(
    dismissState: SwipeToDismissBoxState,
    defaultSwipeWidth: Float = 136f,
    allowedValues: Set<SwipeToDismissBoxValue>,
    primaryContent: @Composable () -> Unit,
    secondaryContent: @Composable () -> Unit,
    backgroundContent: @Composable () -> Unit,
) {
    BoxWithConstraints {
        val offset = dismissState.requireOffset().roundToInt()
        // defaultSwipeWidth is in dp, and converting it once here gives the pixel threshold both
        // panels compare the offset against. For example, 136dp is 272px at density 2.
        val actionWidth = with(LocalDensity.current) { defaultSwipeWidth.dp.roundToPx() }
        // Composed first, so it lies below both panels in the box's stacking order.
        backgroundContent()
        if (SwipeToDismissBoxValue.StartToEnd in allowedValues) {
            SwipeToActionEnd(offset, defaultSwipeWidth, actionWidth) { primaryContent() }
        }
        if (SwipeToDismissBoxValue.EndToStart in allowedValues) {
            // Here the drag offset is passed as totalSwipeActions and the container's maxWidth as
            // swipeOffset.
            SwipeToActionStart(offset, defaultSwipeWidth, actionWidth, constraints.maxWidth) { secondaryContent() }
        }
    }
}

@Composable
fun SwipeToActionStart(
    totalSwipeActions: Int,
    defaultSwipeWidth: Float,
    defaultActionWidth: Int,
    swipeOffset: Int,
    content: @Composable BoxScope.() -> Unit,
) {
    // An end-to-start drag gives a negative offset, so its negation is the dragged distance. With
    // actionWidth 272px and offset -100, the panel stays 272px wide at x = maxWidth - 100, showing
    // 100px at the end edge. At offset -400 it grows to 400px at x = maxWidth - 400, flush with
    // the end.
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .width(
                if (-totalSwipeActions > defaultActionWidth) {
                    with(LocalDensity.current) { -totalSwipeActions.toDp() }
                } else {
                    defaultSwipeWidth.dp
                },
            )
            .offset(
                remember<Density.() -> IntOffset>(totalSwipeActions, swipeOffset) {
                    {
                        // Anchored to the far edge, moved in by the swiped distance
                        IntOffset(
                            x = swipeOffset + totalSwipeActions,
                            y = 0,
                        )
                    }
                },
            ),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

@Composable
fun SwipeToActionEnd(
    totalSwipeActions: Int,
    defaultSwipeWidth: Float,
    defaultActionWidth: Int,
    content: @Composable BoxScope.() -> Unit,
) {
    // With actionWidth 272px and offset 100, the panel is 272px wide at x = -172, so 100px shows
    // at the start edge. Past 272, minOf holds x at 0 and the width follows the offset, for
    // example 400px at x = 0.
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .width(
                if (totalSwipeActions > defaultActionWidth) {
                    with(LocalDensity.current) { totalSwipeActions.toDp() }
                } else {
                    defaultSwipeWidth.dp
                },
            )
            .offset(
                remember<Density.() -> IntOffset>(totalSwipeActions, defaultActionWidth) {
                    {
                        // Slides in from the start edge until fully revealed
                        IntOffset(
                            x = minOf(totalSwipeActions - defaultActionWidth, 0),
                            y = 0,
                        )
                    }
                },
            ),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}
