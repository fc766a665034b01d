/*
 * Computes a popup position by calling the layout's U provider with the anchor bounds, window
 * size, layout direction V and content size, then stores the result in positionRef.
 */
package unnamed

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.window.PopupLayout

import kotlin.jvm.internal.Ref

class PopupPositionLambda(
    val positionRef: Ref.LongRef,
    val popupLayout: PopupLayout,
    val anchorBounds: IntRect,
    val windowSize: Long,
    val contentSize: Long,
) : Function0<Unit> {
    override fun invoke(): Unit {
        val layout = popupLayout
        val positionProvider = layout.U
        val layoutDirection = layout.V
        positionRef.element = positionProvider.a(anchorBounds, windowSize, layoutDirection, contentSize)
    }
}
