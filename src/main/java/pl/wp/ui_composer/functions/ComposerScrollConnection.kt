/*
 * Coordinates nested scrolling between an outer ScrollState and an inner LazyGridState so drags
 * and flings move them as one surface. onPreScroll takes deltas before the child sees them, and
 * onPostScroll passes the leftover deltas between the two states. onPostFling hands the remaining
 * fling velocity to a decay animation on the outer scroll, launched in the given scope.
 */
package pl.wp.ui_composer.functions

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ComposerScrollConnection(
    val scrollState: ScrollState,
    val gridState: LazyGridState,
    val scope: CoroutineScope
) : NestedScrollConnection {
    // Upward drags go to the outer scroll first; downward drags go to the grid once the outer scroll is at its end
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        return if (available.y < 0 && scrollState.canScrollForward) {
            // dispatchRawDelta uses the opposite sign to nested-scroll offsets, so the delta is
            // negated going in and coming out, and the returned y is what the outer scroll
            // actually consumed.
            val y = -scrollState.dispatchRawDelta(-available.y)
            available.copy(x = 0f, y = y)
        } else if (available.y > 0 && !scrollState.canScrollForward && gridState.canScrollBackward) {
            val y = -gridState.dispatchRawDelta(-available.y)
            available.copy(x = 0f, y = y)
        } else {
            Offset.Zero
        }
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        return when {
            (available.y < 0) -> {
                // Leftover upward delta after the child has scrolled goes to the grid.
                val y = -gridState.dispatchRawDelta(-available.y)
                available.copy(x = 0f, y = y)
            }
            (available.y > 0) -> {
                // Downward leftovers go to the outer scroll unless it is already at its start.
                if (!scrollState.canScrollBackward) {
                    Offset.Zero
                } else {
                    val y = -scrollState.dispatchRawDelta(-available.y)
                    available.copy(x = 0f, y = y)
                }
            }
            else -> Offset.Zero
        }
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        return when {
            available.y < 0 -> {
                scope.launch {
                    flingOuter(-available.y)
                }
                // The whole velocity is reported as consumed at once, even though the fling runs
                // later in the launched coroutine, so parents receive none of it.
                return available
            }

            // Downward fling velocity is taken only while the outer scroll can still move back.
            available.y > 0 && scrollState.canScrollBackward -> {
                scope.launch {
                    flingOuter(-available.y)
                }
                return available
            }
            else -> Velocity.Zero
        }
    }

    /**
     * Animates an exponential decay from the given velocity and feeds each frame's change in value
     * to scrollBy. The animation runs in outer-scroll direction, which is why callers pass the
     * negated fling velocity.
     */
    private suspend fun flingOuter(initialVelocity: Float) {
        // Running inside scroll() holds the scroll mutex at Default priority, so a user drag,
        // which has higher priority, cancels this fling.
        scrollState.scroll(MutatePriority.Default) {
            // Tracks the previous frame so that only the increment is scrolled; values 0, 40, 70
            // give deltas of 40 and 30.
            var lastValue = 0f
            AnimationState(
                initialValue = 0f,
                initialVelocity = initialVelocity
            ).animateDecay(
                exponentialDecay(),
                sequentialAnimation = false
            ) {
                val delta = value - lastValue
                lastValue = value
                scrollBy(delta)
            }
        }
    }
}
