/*
 * Provides a ComposerScrollConnection kept across recompositions for a given scroll state and grid
 * state.
 */
@file:JvmName("ComposerScrollConnectionKt")

package pl.wp.ui_composer.functions

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

@Composable
fun rememberComposerScrollConnection(
    scrollState: ScrollState,
    gridState: LazyGridState
): NestedScrollConnection {
    val scope = rememberCoroutineScope()

    // Keyed on both states and the scope, so any change of them builds a new connection; the
    // remembered scope is cancelled when the composition leaves, which also stops running flings.
    return remember(scrollState, gridState, scope) {
        ComposerScrollConnection(
            scrollState = scrollState,
            gridState = gridState,
            scope = scope,
        )
    }
}
