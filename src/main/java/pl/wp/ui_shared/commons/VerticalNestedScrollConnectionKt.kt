/*
 * Builds a remembered NestedScrollConnection that handles only vertical scrolling. Before and
 * after a child scrolls, the available Y delta is passed to the caller's functions, and their
 * result is reported as consumed Y. X is never consumed. The functions are read through updated
 * state, so the single remembered connection always calls the latest lambdas without being
 * recreated.
 */
@file:JvmName("VerticalNestedScrollConnectionKt")

package pl.wp.ui_shared.commons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

@Composable
fun rememberVerticalNestedScrollConnection(
    preScrollFunction: (deltaY: Float) -> Float,
    postScrollFunction: (deltaY: Float) -> Float = remember { { 0f } }
): NestedScrollConnection {
    val currentPreScrollFunction = rememberUpdatedState(preScrollFunction)
    val currentPostScrollFunction = rememberUpdatedState(postScrollFunction)
    return remember {
        object : NestedScrollConnection {

            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                val consumeY = currentPreScrollFunction.value(available.y)
                return Offset(0f, consumeY)
            }

            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                // With the default post-scroll function this returns 0, so leftover delta goes on
                // to parents unconsumed.
                val consumeY = currentPostScrollFunction.value(available.y)
                return Offset(0f, consumeY)
            }
        }
    }
}
