package pl.wp.ui_shared.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.commons.rememberVerticalNestedScrollConnection

/**
 * Jeśli mamy zwijać header na scroll w dół listy -> Obok listy w ten sam layout zawrzyj ten kontener,
 * podaj [state]aby zwijał content np Boxem a w nim zawrzyj ten header.
 */
@Composable
fun HideOnVerticalScroll(
    state: ScrollConnectionState,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier = modifier
            .nestedScroll(state.nestedScrollConnection),
        content = content,
    )
}

@Composable
fun rememberScrollConnectionState(
    key: Any?,
    initialHeightOffsetInDp: Float,
    totalHeightInDp: Float,
    onScroll: () -> Unit,
): ScrollConnectionState {
    val initialHeightOffset = with(LocalDensity.current) { initialHeightOffsetInDp.dp.toPx() }
    val totalHeight = with(LocalDensity.current) { totalHeightInDp.dp.toPx() }

    // Both offsets are reset to 0 whenever key changes, which shows the header fully expanded
    // again.
    var contentOffset by remember(key) { mutableFloatStateOf(0F) }
    var heightOffset by remember(key) { mutableFloatStateOf(0F) }

    // The connection is created once, so onScroll and the progress lambda go through
    // rememberUpdatedState to always call the latest values.
    val onScrollUpdated by rememberUpdatedState(onScroll)
    val connection = rememberVerticalNestedScrollConnection(
        preScrollFunction = { delta ->
            onScrollUpdated()
            heightOffset = (heightOffset + delta).coerceIn(-initialHeightOffset, 0F)
            contentOffset = (contentOffset + delta).coerceIn(-totalHeight, 0F)
            // The offsets only follow the scroll; the list itself still consumes all of it.
            0F
        },
    )
    // Keyed on heightOffset, so every scroll step yields a new state object. Example:
    // initialHeightOffset 56px and heightOffset -28 give a hidden part of 0.5 and a -28px shift.
    return remember(heightOffset, connection, initialHeightOffsetInDp) {
        ScrollConnectionState(
            componentHiddenPart = -heightOffset / initialHeightOffset, // 0 - 1
            scrollableOffset = heightOffset,
            nestedScrollConnection = connection,
            reset = {
                heightOffset = 0F
                contentOffset = 0F
            },
        )
    }
}
