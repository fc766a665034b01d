/*
 * A zero-argument function whose kind decides what a text context menu toolbar gets. Kinds 0 and 1
 * run a builder through provider.e.e under a named key and read back what that block stored in a
 * Ref. Kind 0 yields TextContextMenuData and kind 1 yields a Rect. Kind 1 builds a kind 2 instance
 * on the same provider and data provider, and kind 2 computes the Rect from the current layout
 * coordinates.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.jvm.internal.Ref

class ContextMenuLambda2(
    val provider: AndroidTextContextMenuToolbarProvider,
    val dataProvider: TextContextMenuDataProvider,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val selection = provider.f
                val position = DataProviderLambda(5, dataProvider)
                // The observed block stores its result in the ref
                val result = Ref.ObjectRef<Any?>()
                provider.e.e("dataBuilder", selection, RefResultLambda(13, result, position))
                // The builder must have stored a TextContextMenuData in the ref before e returns.
                // A null or any other value fails the cast.
                result.element as TextContextMenuData
            }

            1 -> {
                val anchorOffset = provider.g
                val calculatePositioner = ContextMenuLambda2(provider, dataProvider, 2)
                val result = Ref.ObjectRef<Any?>()
                provider.e.e("positioner", anchorOffset, RefResultLambda(13, result, calculatePositioner))
                val positioner = result.element as Rect
                positioner
            }

            else -> {
                val coordinatesGetter = provider.c

                val currentCoordinates = coordinatesGetter() as LayoutCoordinates
                // Coordinates are used only while g() is true. Otherwise kind 2 returns Rect.e
                // without calling the data provider.
                val layoutCoordinates = if (currentCoordinates.g()) currentCoordinates else null

                if (layoutCoordinates != null) {
                    val children = dataProvider.N0(layoutCoordinates)
                    val globalizedPosition = layoutCoordinates.L(0L)
                    children.l(globalizedPosition)
                } else {
                    Rect.e
                }
            }
        }
}
