/*
 * Forwards each drag update to dragScope.dragTo with both values and stores the first value in
 * offsetRef, so the caller can read the last offset afterwards.
 */
package unnamed

import androidx.compose.material3.internal.AnchoredDragScope
import kotlin.jvm.internal.Ref

class AnchoredDragUpdater(
    val dragScope: AnchoredDragScope,
    val offsetRef: Ref.FloatRef
) : Function2<Float, Float, Unit> {
    override fun invoke(f1: Float, f2: Float) {
        dragScope.dragTo(f1, f2)
        offsetRef.element = f1
    }
}
