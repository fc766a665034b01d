/*
 * Lays out caller content in a top-start column that is shifted vertically by the state's offset
 * and writes its own measured height back into that same state. A caller can then move the column
 * and size surrounding layout from the shared values.
 */
package pl.wp.ui_home.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity

@Composable
fun FloatingComponent(
    state: RememberedFloatingComponentState,
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier =
            modifier
                .graphicsLayer {
                    // Offset is read inside the layer block, so a change only updates the layer,
                    // with no recomposition or re-measure; for example, 12.dp at density 2 shifts
                    // 24 px.
                    translationY = state.offset.value.toPx()
                }.composed {
                    // Writes the measured height, in dp, into height after each layout that
                    // changes the size. The first write happens after the first layout.
                    val density = LocalDensity.current
                    Modifier.onSizeChanged { size ->
                        state.height.value = with(density) { size.height.toDp() }
                    }
                },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        content()
    }
}
