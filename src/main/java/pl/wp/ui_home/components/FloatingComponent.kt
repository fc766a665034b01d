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
                    // Reading offset inside the graphicsLayer block means offset changes only
                    // redraw the layer and skip recomposition and relayout.
                    translationY = state.offset.value.toPx()
                }.composed {
                    // Writes the measured height in pixels into progress after each layout that
                    // changes the size. The first write happens after the first layout.
                    Modifier.onSizeChanged { size ->
                        state.progress.floatValue = size.height.toFloat()
                    }
                },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        content()
    }
}
