/*
 * Turns each frame time into a call to SuspendAnimationKt.g, passing the shared animation scope
 * with the fixed initial value, animation, state and onFrame callback.
 */
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.SuspendAnimationKt
import kotlin.Unit
import kotlin.jvm.internal.Ref

class AnimationFrameAction(val scopeRef: Ref.ObjectRef<*>, val initialValue: Float, val animation: Animation<*, *>, val animationState: AnimationState<*, *>, val onFrame: (Any?) -> Any?) : Function1<Long, Unit> {
    override fun invoke(p1: Long) {
        // The reference must be filled before the first frame arrives, or the !! throws.
        val scope = scopeRef.element!!
        SuspendAnimationKt.g(scope as AnimationScope<*, *>, p1, initialValue, animation, animationState, onFrame)
    }
}
