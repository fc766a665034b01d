/*
 * Draws press feedback for TintIndication. On attach it launches, in the node's own coroutine
 * scope, the observation of the interaction source into a private TintState, and draw then reads
 * that state's pressed flag and progress. While pressed it paints the background colour, the
 * content, a tint limited to the content's pixels and the border outline, each at an alpha equal
 * to the progress; otherwise it draws only the content. A null colour or shape skips its step.
 */
package pl.wp.ui_shared.components.modifiers

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

internal class TintNode(
    private val interactionSource: InteractionSource,
    private val tint: Color?,
    private val backgroundColor: Color?,
    private val borderShape: Shape?,
    private val borderColor: Color?,
) : Modifier.Node(), DrawModifierNode {
    private val tintState = TintState()
    override fun onAttach() {
        coroutineScope.launch {
            tintState.observe(interactionSource)
        }
    }
    override fun ContentDrawScope.draw() {
        val pressed = tintState.pressedState.value
        val progress = tintState.progress
        if (pressed) {
            backgroundColor?.let {
                drawRect(color = it.copy(alpha = progress.value))
            }
            drawContent()
            tint?.let {
                // The content drawn into its own layer masks the tint, so only drawn pixels get tinted
                drawContext.canvas.saveLayer(size.toRect(), Paint())
                drawContent()
                // SrcIn keeps the tint's colour only where the layer already holds content, at
                // that content's alpha; restore then lays the result over the first pass of
                // content.
                drawRect(color = it.copy(alpha = progress.value), blendMode = BlendMode.SrcIn)
                drawContext.canvas.restore()
            }
            val shape = borderShape
            val color = borderColor
            if (shape != null && color != null) {
                val strokeWidth = 1.dp.toPx()
                val halfStrokeWidth = strokeWidth / 2f
                // Shifting by half a stroke and shrinking by a full one keeps the stroke inside
                // the bounds: at width 100 with a 2px stroke, the outline is 98 wide from x 1, so
                // the stroke covers 0 to 100.
                val padding = halfStrokeWidth
                // Przesuń kontekst rysowania, aby uwzględnić padding
                translate(left = padding, top = padding) {
                    // Zmniejsz rozmiar obrysu, aby był w pełni widoczny
                    val outerSize = Size(
                        width = size.width - 2 * halfStrokeWidth,
                        height = size.height - 2 * halfStrokeWidth
                    )
                    val outline = shape.createOutline(outerSize, layoutDirection, this)
                    drawOutline(
                        outline = outline,
                        color = color.copy(alpha = progress.value),
                        style = androidx.compose.ui.graphics.drawscope.Stroke(width = strokeWidth)
                    )
                }
            }
        } else {
            drawContent()
        }
    }
}
