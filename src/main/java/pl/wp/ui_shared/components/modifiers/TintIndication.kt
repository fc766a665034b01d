/*
 * Supplies press feedback for clickables: each create call returns a new TintNode bound to the
 * given interaction source and carrying the four optional colours and shape.
 */
package pl.wp.ui_shared.components.modifiers

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.DelegatableNode

data class TintIndication(
    val tint: Color?,
    val backgroundColor: Color?,
    val borderShape: Shape?,
    val borderColor: Color?,
) : IndicationNodeFactory {
    override fun create(interactionSource: InteractionSource): DelegatableNode {
        return TintNode(interactionSource, tint, backgroundColor, borderShape, borderColor)
    }
}
