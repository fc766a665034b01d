package pl.wp.ui_shared.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Opakowuje [content] w [Box] z opcjonalnymi liniami cienia przy górnej
 * i dolnej krawędzi, rysowanymi nad treścią.
 *
 * @param showTopShadow Renderuj cień u góry.
 * @param showBottomShadow Renderuj cień u dołu.
 * @param bottomShadowModifier Modyfikatory dla linii cienia u dołu.
 * @param topShadowModifier Modyfikatory dla linii cienia u góry.
 * @param content Treść renderowana pod liniami cienia.
 */
@Composable
fun ContentWithShadows(
    modifier: Modifier = Modifier,
    showTopShadow: Boolean,
    showBottomShadow: Boolean,
    bottomShadowModifier: Modifier = Modifier,
    topShadowModifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = modifier,
    ) {
        // Content is emitted first, so the shadow lines emitted after it in the same Box draw on
        // top.
        content()
        if (showTopShadow) {
            // Alignment is applied first and the caller's modifier is chained after it, so the
            // caller adds to the line's modifiers rather than supplying all of them.
            gradientLine(modifier = Modifier.align(Alignment.TopStart).then(topShadowModifier))
        }
        if (showBottomShadow) {
            gradientLineInverted(modifier = Modifier.align(Alignment.BottomCenter).then(bottomShadowModifier))
        }
    }
}
