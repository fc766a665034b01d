package pl.wp.ui_shared.components.bottom_sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

// Consumes all scroll and fling left over by the child so none of it reaches the parent
@Composable
fun rememberConsumeScrollConnection(): NestedScrollConnection = remember {
    object : NestedScrollConnection {
        override fun onPostScroll(
            consumed: Offset,
            available: Offset,
            source: NestedScrollSource
        ): Offset {
            // Returning the whole available offset marks it consumed, so the parent gets nothing.
            // Pre-scroll is untouched, so the child still scrolls first.
            return available
        }

        /**
         * Same for leftover fling velocity.
         */
        override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
            return available
        }
    }
}
